package com.news.managers;

import analytics.AnalyticsService;

public class AnalyticsManager {

    /**
     * Sends an event that the user caused, such as a changed setting, with its label.
     */
    public static void sendUserEvent(String action, String label) {
        AnalyticsService.sendEvent(action, label);
    }
}
