package com.news.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.news.utils.ThemeUtil;

public class BaseActivity extends AppCompatActivity {

    /**
     * Makes the toolbar the action bar with the given title and the up arrow, which
     * onOptionsItemSelected receives as android.R.id.home.
     */
    protected void setTitle(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Returns a copy of the drawable tinted with the main icons colour, leaving the shared one as
     * it is.
     */
    protected Drawable changeDrawableMainIconsColor(int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(this, drawableId).mutate();
        drawable.setColorFilter(ThemeUtil.getMainIconsColor(), PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }
}
