/*
 * Opens the SetColors screen when its preference is tapped.
 */
package app.timer.ui;

import android.content.Intent;
import android.preference.Preference;

import style_7.timer_7.PreferenceActivityMy;
import style_7.timer_7.SetColors;

public final class OpenColorsPreferenceListener implements Preference.OnPreferenceClickListener {
    public final PreferenceActivityMy activity;

    public OpenColorsPreferenceListener(PreferenceActivityMy activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The application context is used only to name the component; the activity itself starts
        // the screen.
        Intent intent = new Intent(activity.getApplicationContext(),
                SetColors.class);
        activity.startActivity(intent);
        // Returning false marks the click as not handled, so the preference's default click
        // handling still runs.
        return false;
    }
}
