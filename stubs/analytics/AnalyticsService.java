package analytics;

import android.util.Log;

/**
 * Stand-in for the analytics service, which is not served here: it writes each event to Logcat
 * under the tag "Analytics" instead of sending it.
 */
public class AnalyticsService {

    public static final String TAG = "Analytics";

    public static void sendEvent(String action, String label) {
        Log.i(TAG, action + ": " + label);
    }
}
