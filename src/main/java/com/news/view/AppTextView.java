package com.news.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.news.utils.TypeFaceUtil;

/**
 * A text view that is drawn in the app-wide reading face unless it is given another.
 */
public class AppTextView extends AppCompatTextView {

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), TypeFaceUtil.getTypeFaceName()));
    }

    /**
     * Sets the face of the given TypeFaces name.
     */
    public void setCustomTypeFace(String key) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), TypeFaceUtil.getTypeFaceName(key)));
    }

    /**
     * Keeps the view's own face and makes it bold.
     */
    public void updateTypeFaceBold() {
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
