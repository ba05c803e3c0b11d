/*
 * Maps a saved typeface key, which is the name of a TypeFaces constant, to a string resource id
 * for display or to a font file name. Both lookups fall back to Roboto when the key matches no
 * constant, and the no-argument variant takes its key from preferences.
 */
package com.news.utils;

import com.news.R;

public class TypeFaceUtil {

    public static int getTypeByKey(String key){
        // Roboto is also the default, so an unmatched key yields the Roboto label. A null key
        // throws on the equals call.
        int result = R.string.settingsTypeRoboto;

        if(key.equals(TypeFaces.ROBOTO.name())){
            result = R.string.settingsTypeRoboto;
        } else if(key.equals(TypeFaces.ARIAL.name())){
            result = R.string.settingsTypeArial;
        } else if(key.equals(TypeFaces.OPENSANS.name())){
            result = R.string.settingsTypeOpenSans;
        } else if(key.equals(TypeFaces.TAHOMA.name())){
            result = R.string.settingsTypeTahoma;
        } else if(key.equals(TypeFaces.VERDANA.name())){
            result = R.string.settingsTypeVerdana;
        } else if(key.equals(TypeFaces.ROBOTOSLAB.name())){
            result = R.string.settingsTypeRobotoSlab;
        }

        return result;
    }

    /**
     * Constant names are the keys compared in both lookups, so renaming one changes which saved
     * values match.
     */
    public enum TypeFaces{
        ROBOTO,
        ARIAL,
        OPENSANS,
        TAHOMA,
        VERDANA,
        ROBOTOSLAB
    }

    public static String getTypeFaceName(){
        // Passes the currently saved setting through, so "VERDANA" gives "type_verdana.ttf".
        return getTypeFaceName(PreferencesUtils.getSettingType());
    }

    public static String getTypeFaceName(String fontName){
        // The comparison is case-sensitive, so a name such as "arial" falls back to the Roboto
        // file.
        String result = "type_roboto.ttf";

        if(fontName.equals(TypeFaces.ROBOTO.name())){
            result = "type_roboto.ttf";
        } else if(fontName.equals(TypeFaces.OPENSANS.name())){
            result = "type_open_sans.ttf";
        } else if(fontName.equals(TypeFaces.ARIAL.name())){
            result = "type_arial.ttf";
        } else if(fontName.equals(TypeFaces.TAHOMA.name())){
            result = "type_tahoma.ttf";
        } else if(fontName.equals(TypeFaces.VERDANA.name())){
            result = "type_verdana.ttf";
        }  else if(fontName.equals(TypeFaces.ROBOTOSLAB.name())){
            result = "type_RobotoSlab.ttf";
        }

        return result;
    }
}
