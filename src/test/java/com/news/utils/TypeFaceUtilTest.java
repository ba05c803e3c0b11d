/*
 * Checks how TypeFaceUtil turns the stored face name into a font file, and a key into a label
 * string.
 */
package com.news.utils;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypeFaceUtilTest {

    @Test
    public void fileOfStoredFace() {
        PreferencesUtils.saveSettingType(TypeFaceUtil.TypeFaces.ROBOTOSLAB);
        assertEquals("type_RobotoSlab.ttf", TypeFaceUtil.getTypeFaceName());

        // Stores a name that matches no TypeFaces constant directly under the same key; the lookup
        // falls back to the Roboto file.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("setting_type", "COMIC").commit();
        assertEquals("type_roboto.ttf", TypeFaceUtil.getTypeFaceName());
    }

    @Test
    public void labelOfKey() {
        assertEquals(R.string.settingsTypeTahoma, TypeFaceUtil.getTypeByKey("TAHOMA"));
        // Keys are matched case-sensitively, so lower-case "tahoma" gets the Roboto label rather
        // than Tahoma's.
        assertEquals(R.string.settingsTypeRoboto, TypeFaceUtil.getTypeByKey("tahoma"));
    }
}
