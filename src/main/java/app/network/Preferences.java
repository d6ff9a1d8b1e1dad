package app.network;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings (tokens, pairing keys, configured hosts) over one SharedPreferences
 * file. A missing string reads as "".
 */
public final class Preferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public Preferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }
}
