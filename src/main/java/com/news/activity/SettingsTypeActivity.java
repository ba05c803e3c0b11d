/*
 * Lets the user pick one of six typefaces and a text size between 12 and 20. Each choice is saved
 * to preferences through PreferencesUtils as soon as it is made. onCreate captures the stored size
 * and typeface and marks the stored typeface with a tinted check icon. Each click handler writes a
 * new value, then calls setTypeSize or setTypeFace, which read it back from preferences to restyle
 * the screen. When the screen is left, the captured values are compared with the stored ones, so
 * result code 11 and an analytics event are produced only when the final choice differs from the
 * starting one.
 */
package com.news.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.news.R;
import com.news.managers.AnalyticsManager;
import com.news.utils.PreferencesUtils;
import com.news.utils.ThemeUtil;
import com.news.utils.TypeFaceUtil;
import com.news.view.AppTextView;

public class SettingsTypeActivity extends BaseActivity {

    /**
     * These are inclusive bounds for the stored size: the minus handler stops at 12 and the plus
     * handler stops at 20, so a size already inside this range stays inside it.
     */
    private static final int TYPE_SIZE_MINIMUM = 12;
    private static final int TYPE_SIZE_MAXIMUM = 20;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_settingsTypeSizeTitle)
    AppTextView settingsTypeSizeTitle;

    @BindView(R.id.tv_settingsTypeSize)
    AppTextView settingsTypeSize;

    @BindView(R.id.tv_settingsType)
    AppTextView settingsType;

    @BindView(R.id.tv_settingsTypeRoboto)
    AppTextView settingsTypeRoboto;

    @BindView(R.id.tv_settingsTypeOpenSans)
    AppTextView settingsTypeOpenSans;

    @BindView(R.id.tv_settingsTypeArial)
    AppTextView settingsTypeArial;

    @BindView(R.id.tv_settingsTypeTahoma)
    AppTextView settingsTypeTahoma;

    @BindView(R.id.tv_settingsTypeVerdana)
    AppTextView settingsTypeVerdana;

    @BindView(R.id.tv_settingsTypeRobotoSlab)
    AppTextView settingsTypeRobotoSlab;

    @BindView(R.id.btn_settingsTypeSizeMinus)
    Button settingsTypeSizeMinus;

    @BindView(R.id.btn_settingsTypeSizePlus)
    Button settingsTypeSizePlus;

    /**
     * Holds the typeface stored when the screen opened, for onBackPressed to compare with the
     * saved one; the click handlers never update it.
     */
    private TypeFaceUtil.TypeFaces currentType;

    /**
     * Holds the size stored when the screen opened; like currentType it stays fixed, so leaving
     * the screen can tell whether the size changed.
     */
    private int currentTypeSize;

    /**
     * This tinted check mark is shared by all six option rows; only one row shows it at a time,
     * because every selection first clears all rows.
     */
    private Drawable checkIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_typeface);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout, and must come before any use of the bound fields below.
        ButterKnife.bind(this);
        setTitle(toolbar, getString(R.string.settingsTypeTitle));

        // Tints the minus and plus button backgrounds with the theme's icon colour; SRC_ATOP keeps
        // the drawable's shape and replaces only its colour.
        Drawable img = settingsTypeSizeMinus.getBackground();
        img.setColorFilter(ThemeUtil.getMainIconsColor(), PorterDuff.Mode.SRC_ATOP);

        img = settingsTypeSizePlus.getBackground();
        img.setColorFilter(ThemeUtil.getMainIconsColor(), PorterDuff.Mode.SRC_ATOP);

        currentTypeSize = PreferencesUtils.getSettingTypeSize();

        // Both helpers read preferences directly rather than these fields, so the click handlers
        // can reuse them right after saving a value.
        setTypeSize();
        setTypeFace();

        // Each option row is drawn in its own typeface as a preview of that face, whatever the
        // current selection is.
        settingsTypeRoboto.setCustomTypeFace(TypeFaceUtil.TypeFaces.ROBOTO.name());
        settingsTypeOpenSans.setCustomTypeFace(TypeFaceUtil.TypeFaces.OPENSANS.name());
        settingsTypeArial.setCustomTypeFace(TypeFaceUtil.TypeFaces.ARIAL.name());
        settingsTypeTahoma.setCustomTypeFace(TypeFaceUtil.TypeFaces.TAHOMA.name());
        settingsTypeVerdana.setCustomTypeFace(TypeFaceUtil.TypeFaces.VERDANA.name());
        settingsTypeRobotoSlab.setCustomTypeFace(TypeFaceUtil.TypeFaces.ROBOTOSLAB.name());

        // The stored typeface name is compared with each enum name in turn; the matching row gets
        // the check mark and that face is recorded as the starting choice.
        checkIcon = changeDrawableMainIconsColor(R.drawable.ic_check);
        if (PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.ROBOTO.name())) {
            settingsTypeRoboto.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            currentType = TypeFaceUtil.TypeFaces.ROBOTO;

        } else if (PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.OPENSANS.name())) {
            settingsTypeOpenSans.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            currentType = TypeFaceUtil.TypeFaces.OPENSANS;

        } else if (PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.ARIAL.name())) {
            settingsTypeArial.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            currentType = TypeFaceUtil.TypeFaces.ARIAL;

        } else if (PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.TAHOMA.name())) {
            settingsTypeTahoma.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            currentType = TypeFaceUtil.TypeFaces.TAHOMA;

        } else if (PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.VERDANA.name())) {
            settingsTypeVerdana.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            currentType = TypeFaceUtil.TypeFaces.VERDANA;

        } else if (PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.ROBOTOSLAB.name())) {
            settingsTypeRobotoSlab.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            currentType = TypeFaceUtil.TypeFaces.ROBOTOSLAB;
        }
    }

    /**
     * Shows the stored size as a number and scales the screen to it: the two headings use the size
     * minus two, and all other text uses the size itself. For example, a stored 16 gives headings
     * at 14 and the number and option rows at 16.
     */
    private void setTypeSize() {
        int size = PreferencesUtils.getSettingTypeSize();
        settingsTypeSize.setText(Integer.toString(size));

        settingsTypeSizeTitle.setTextSize(size - 2);
        settingsType.setTextSize(size - 2);
        settingsTypeSize.setTextSize(size);
        settingsTypeRoboto.setTextSize(size);
        settingsTypeOpenSans.setTextSize(size);
        settingsTypeArial.setTextSize(size);
        settingsTypeTahoma.setTextSize(size);
        settingsTypeVerdana.setTextSize(size);
        settingsTypeRobotoSlab.setTextSize(size);

    }

    /**
     * The headings switch to their bold variant, and the size number is drawn in the newly stored
     * face; the option rows keep their fixed preview faces.
     */
    private void setTypeFace() {
        settingsTypeSizeTitle.updateTypeFaceBold();
        settingsType.updateTypeFaceBold();
        settingsTypeSize.setCustomTypeFace(PreferencesUtils.getSettingType());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button goes through onBackPressed, so it reports changes the same
            // way the system back key does.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_settingsTypeSizeMinus)
    void onTypeSizeMinusClick() {
        // Reads the stored size on each tap instead of a cached value. At 13 a tap saves 12; at 12
        // the tap does nothing.
        if (PreferencesUtils.getSettingTypeSize() > TYPE_SIZE_MINIMUM) {
            PreferencesUtils.saveSettingTypeSize(PreferencesUtils.getSettingTypeSize() - 1);
            setTypeSize();
        }
    }

    @OnClick(R.id.btn_settingsTypeSizePlus)
    void onTypeSizePlusClick() {
        // At 19 a tap saves 20; at 20 the tap does nothing, which keeps the stored size at or
        // below TYPE_SIZE_MAXIMUM.
        if (PreferencesUtils.getSettingTypeSize() < TYPE_SIZE_MAXIMUM) {
            PreferencesUtils.saveSettingTypeSize(PreferencesUtils.getSettingTypeSize() + 1);
            setTypeSize();
        }
    }

    @OnClick(R.id.tv_settingsTypeRoboto)
    void onTypeRobotoClick() {
        // Does nothing when ROBOTO is already stored. Order matters: all check marks are cleared
        // before one is added, and the preference is saved before setTypeFace, which reads it
        // back.
        if (!PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.ROBOTO.name())) {
            unCheckAll();
            settingsTypeRoboto.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            PreferencesUtils.saveSettingType(TypeFaceUtil.TypeFaces.ROBOTO);
            setTypeFace();
        }
    }

    @OnClick(R.id.tv_settingsTypeOpenSans)
    void onTypeOpenSansClick() {
        if (!PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.OPENSANS.name())) {
            unCheckAll();
            settingsTypeOpenSans.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            PreferencesUtils.saveSettingType(TypeFaceUtil.TypeFaces.OPENSANS);
            setTypeFace();
        }
    }

    @OnClick(R.id.tv_settingsTypeArial)
    void onTypeArialClick() {
        if (!PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.ARIAL.name())) {
            unCheckAll();
            settingsTypeArial.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            PreferencesUtils.saveSettingType(TypeFaceUtil.TypeFaces.ARIAL);
            setTypeFace();
        }
    }

    @OnClick(R.id.tv_settingsTypeTahoma)
    void onTypeTahomaClick() {
        if (!PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.TAHOMA.name())) {
            unCheckAll();
            settingsTypeTahoma.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            PreferencesUtils.saveSettingType(TypeFaceUtil.TypeFaces.TAHOMA);
            setTypeFace();
        }
    }

    @OnClick(R.id.tv_settingsTypeVerdana)
    void onTypeVerdanaClick() {
        if (!PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.VERDANA.name())) {
            unCheckAll();
            settingsTypeVerdana.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            PreferencesUtils.saveSettingType(TypeFaceUtil.TypeFaces.VERDANA);
            setTypeFace();
        }
    }

    @OnClick(R.id.tv_settingsTypeRobotoSlab)
    void onTypeRobotoSlabClick() {
        // Uses the same sequence as the other typeface handlers, so the check mark, stored
        // preference and size-number face stay in step.
        if (!PreferencesUtils.getSettingType().equals(TypeFaceUtil.TypeFaces.ROBOTOSLAB.name())) {
            unCheckAll();
            settingsTypeRobotoSlab.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            PreferencesUtils.saveSettingType(TypeFaceUtil.TypeFaces.ROBOTOSLAB);
            setTypeFace();
        }
    }


    /**
     * Removes the check icon from all six rows so the calling handler can then mark exactly one.
     */
    private void unCheckAll() {
        settingsTypeRoboto.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        settingsTypeOpenSans.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        settingsTypeArial.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        settingsTypeTahoma.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        settingsTypeVerdana.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        settingsTypeRobotoSlab.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void onBackPressed() {
        // Compares the values captured in onCreate with those now stored. A setting changed and
        // then reverted, such as a size moved from 14 to 16 and back to 14, sends no event and
        // sets no result.
        if (!currentType.name().equals(PreferencesUtils.getSettingType())) {
            // Both branches use the same code 11, so the caller learns that something changed but
            // not which setting.
            setResult(11);
            AnalyticsManager.sendUserEvent("Set font", getString(TypeFaceUtil.getTypeByKey(PreferencesUtils.getSettingType())));
        }
        if (currentTypeSize != PreferencesUtils.getSettingTypeSize()) {
            setResult(11);
            AnalyticsManager.sendUserEvent("Set font size", Integer.toString(PreferencesUtils.getSettingTypeSize()));
        }
        // The activity finishes directly here rather than calling the superclass back handling.
        finish();
    }
}
