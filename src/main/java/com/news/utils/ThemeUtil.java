/*
 * Resolves the main icons colour resource to a colour int through the application context.
 */
package com.news.utils;

import android.support.v4.content.ContextCompat;

import com.news.NewsApplication;
import com.news.R;

public class ThemeUtil {

    public static int getMainIconsColor() {
        return ContextCompat.getColor(NewsApplication.getContext(), R.color.mainIconsColor);
    }
}
