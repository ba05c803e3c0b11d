/*
 * Drives SettingsTypeActivity under Robolectric: each test opens it with open(), taps views with
 * click(), and checks stored preferences, view state, the result code and the log lines written by
 * analytics. The tests rely on each one starting from empty preferences and an empty log, so the
 * defaults are Roboto and 16.
 */
package com.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import com.news.R;
import com.news.utils.PreferencesUtils;
import com.news.utils.TypeFaceUtil.TypeFaces;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTypeActivityTest {

    /**
     * setup() runs the activity through creation and resume, so any preferences it should read
     * must be saved before this call.
     */
    private static SettingsTypeActivity open() {
        return Robolectric.buildActivity(SettingsTypeActivity.class).setup().get();
    }

    /** Clicks the view and lets the main looper run, so the binding takes the next click too. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String fontFile(TextView view) {
        // For a face made with createFromAsset the family name is the asset path, for example
        // "type_tahoma.ttf".
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    /**
     * AnalyticsService.sendEvent writes each event under this tag as "action: label", so the list
     * holds one entry per sent event, in order.
     */
    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            events.add(item.msg);
        }
        return events;
    }

    private static void assertOnlyChecked(SettingsTypeActivity activity, TextView checked) {
        TextView[] rows = {activity.settingsTypeRoboto, activity.settingsTypeOpenSans, activity.settingsTypeArial,
                activity.settingsTypeTahoma, activity.settingsTypeVerdana, activity.settingsTypeRobotoSlab};
        for (TextView row : rows) {
            // Index 2 is the right-hand compound drawable, so exactly the given row must carry a
            // check mark and every other row must have none.
            assertEquals(row == checked, row.getCompoundDrawables()[2] != null);
        }
    }

    @Test
    public void opensFromStoredSettings() {
        PreferencesUtils.saveSettingTypeSize(18);
        PreferencesUtils.saveSettingType(TypeFaces.TAHOMA);
        SettingsTypeActivity activity = open();

        assertEquals("18", activity.settingsTypeSize.getText().toString());
        assertEquals(18f, activity.settingsTypeSize.getTextSize(), 0.01f);
        // getTextSize reports pixels; these values equal the sizes only because the test runs at a
        // density where one sp is one pixel.
        assertEquals(16f, activity.settingsTypeSizeTitle.getTextSize(), 0.01f);
        assertEquals(16f, activity.settingsType.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, activity.settingsType.getTypeface().getStyle());
        assertEquals("type_tahoma.ttf", fontFile(activity.settingsTypeSize));
        // The Open Sans row keeps its own face even though Tahoma is chosen, so each row shows a
        // sample of its face.
        assertEquals("type_open_sans.ttf", fontFile(activity.settingsTypeOpenSans));
        assertOnlyChecked(activity, activity.settingsTypeTahoma);
        assertEquals(activity.getString(R.string.settingsTypeTitle), activity.toolbar.getTitle().toString());
    }

    @Test
    public void unbindClearsFieldsOnce() {
        SettingsTypeActivity activity = open();
        // A second binding over an activity that is already bound lets the test call unbind
        // itself.
        SettingsTypeActivity_ViewBinding binding = new SettingsTypeActivity_ViewBinding(activity);
        // The reference is kept because unbind sets the field to null.
        View plus = activity.settingsTypeSizePlus;

        binding.unbind();
        assertNull(activity.toolbar);
        assertNull(activity.settingsTypeRobotoSlab);
        assertNull(activity.settingsTypeSizePlus);
        // After unbind the kept view no longer changes the size, which stays at the default 16.
        click(plus);
        assertEquals(16, PreferencesUtils.getSettingTypeSize());
        try {
            // A binding can be unbound only once; a second call must throw IllegalStateException.
            binding.unbind();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void sizeStepsStopAtBounds() {
        PreferencesUtils.saveSettingTypeSize(19);
        SettingsTypeActivity activity = open();

        click(activity.settingsTypeSizePlus);
        assertEquals(20, PreferencesUtils.getSettingTypeSize());
        assertEquals("20", activity.settingsTypeSize.getText().toString());
        click(activity.settingsTypeSizePlus);
        assertEquals(20, PreferencesUtils.getSettingTypeSize());

        // Writing 13 behind the activity's back shows that the step reads the stored size: the
        // minus click gives 12, whereas the shown 20 would have given 19.
        PreferencesUtils.saveSettingTypeSize(13);
        click(activity.settingsTypeSizeMinus);
        assertEquals(12, PreferencesUtils.getSettingTypeSize());
        assertEquals("12", activity.settingsTypeSize.getText().toString());
        click(activity.settingsTypeSizeMinus);
        assertEquals(12, PreferencesUtils.getSettingTypeSize());
    }

    @Test
    public void tappingRowChoosesFace() {
        SettingsTypeActivity activity = open();
        assertOnlyChecked(activity, activity.settingsTypeRoboto);

        click(activity.settingsTypeVerdana);
        assertEquals(TypeFaces.VERDANA.name(), PreferencesUtils.getSettingType());
        assertOnlyChecked(activity, activity.settingsTypeVerdana);
        assertEquals("type_verdana.ttf", fontFile(activity.settingsTypeSize));

        // Tapping the row that is already chosen must leave the readout's Typeface as the same
        // object, so no new face is set.
        Typeface readoutFace = activity.settingsTypeSize.getTypeface();
        click(activity.settingsTypeVerdana);
        assertSame(readoutFace, activity.settingsTypeSize.getTypeface());
        assertOnlyChecked(activity, activity.settingsTypeVerdana);
    }

    @Test
    public void leavingAfterChangesReportsThem() {
        SettingsTypeActivity activity = open();
        click(activity.settingsTypeOpenSans);
        // This raises the size from 16 to 17, which the second event's label must contain.
        click(activity.settingsTypeSizePlus);

        activity.onBackPressed();
        // The test expects the face event before the size event, along with result code 11.
        assertEquals(11, shadowOf(activity).getResultCode());
        assertEquals(2, events().size());
        assertTrue(events().get(0).contains(activity.getString(R.string.settingsTypeOpenSans)));
        assertTrue(events().get(1).contains("17"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingWithoutNetChangeReportsNothing() {
        SettingsTypeActivity unchanged = open();
        unchanged.onBackPressed();
        assertTrue(unchanged.isFinishing());

        SettingsTypeActivity undone = open();
        // The face goes from Roboto to Arial and back, and the size goes from 16 to 15 and back,
        // so nothing differs on leaving.
        click(undone.settingsTypeArial);
        click(undone.settingsTypeRoboto);
        click(undone.settingsTypeSizeMinus);
        click(undone.settingsTypeSizePlus);
        undone.onBackPressed();
        assertTrue(undone.isFinishing());

        assertEquals(Activity.RESULT_CANCELED, shadowOf(unchanged).getResultCode());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(undone).getResultCode());
        // The log covers both activities, so an empty log means that neither of them sent an
        // event.
        assertTrue(events().isEmpty());
    }

    @Test
    public void upArrowLeavesLikeBack() {
        SettingsTypeActivity activity = open();
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP,
                activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        click(activity.settingsTypeSizeMinus);

        // The up arrow enabled by setTitle arrives as android.R.id.home and leaves like back: one
        // size change from 16 to 15 gives result 11 and one event.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(11, shadowOf(activity).getResultCode());
        assertEquals(1, events().size());
        assertTrue(activity.isFinishing());
    }
}
