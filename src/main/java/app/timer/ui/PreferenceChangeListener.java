/*
 * Serves three checkbox preferences, chosen by kind: 0 for sound, 1 for ticking sound, and any
 * other value for vibration. It copies the new state into ApplicationMy.settings and gives
 * immediate feedback.
 */
package app.timer.ui;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import style_7.timer_7.ApplicationMy;
import style_7.timer_7.PreferenceActivityMy;

import helpers.ActivityPermissionHelper;

public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final int kind;
    public final PreferenceActivityMy activity;

    public PreferenceChangeListener(PreferenceActivityMy activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        CheckBoxPreference box;
        switch (kind) {
            case 0:
                box = (CheckBoxPreference) preference;
                // The listener runs before the checkbox updates, so isChecked still holds the old
                // state and its negation is the new one; for example, ticking an unchecked box
                // stores true.
                ApplicationMy.settings.soundEnabled = !box.isChecked();
                // The click sound is requested both when sound is switched on and when it is
                // switched off.
                ApplicationMy.playSound(ApplicationMy.clickSoundId);
                break;
            case 1:
                box = (CheckBoxPreference) preference;
                ApplicationMy.settings.tickingSoundEnabled = !box.isChecked();
                if (ApplicationMy.settings.tickingSoundEnabled) {
                    ApplicationMy.playSound(ApplicationMy.pressSoundId);
                }
                break;
            default:
                box = (CheckBoxPreference) preference;
                ApplicationMy.settings.vibrationEnabled = !box.isChecked();
                if (ApplicationMy.settings.vibrationEnabled) {
                    ActivityPermissionHelper.vibrate(activity);
                }
                break;
        }
        // Returning true lets the preference save and show the new value.
        return true;
    }
}
