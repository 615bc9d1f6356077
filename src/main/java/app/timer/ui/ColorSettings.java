/*
 * Holds four drawing colors and three sound and vibration switches, loaded from the default shared
 * preferences.
 */
package app.timer.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import style_7.timer_7.SetColors;

public final class ColorSettings {
    public int firstColor;
    public int secondColor;
    public int thirdColor;
    public int fourthColor;
    public boolean soundEnabled;
    public boolean tickingSoundEnabled;
    public boolean vibrationEnabled;

    public void loadPreferences(Context context) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        // Preset 0 is written first so its colors act as defaults for any "color0"–"color3" key
        // not yet saved.
        SetColors.applyPresetColors(0, this);
        firstColor = preference.getInt("color0", firstColor);
        secondColor = preference.getInt("color1", secondColor);
        thirdColor = preference.getInt("color2", thirdColor);
        fourthColor = preference.getInt("color3", fourthColor);
        // When a key is absent, sound defaults to on and ticking and vibration default to off.
        soundEnabled = preference.getBoolean("sound", true);
        tickingSoundEnabled = preference.getBoolean("sound_ticking", false);
        vibrationEnabled = preference.getBoolean("vibration", false);
    }
}
