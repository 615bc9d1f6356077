/*
 * Shared dialog-button handler whose action code selects its behavior. Action 0 takes the current
 * color from a ColorPickerDialog, stores it in the host activity's color settings and redraws; any
 * other action opens the system app-details settings page for the Main activity's package.
 */
package app.timer.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import style_7.timer_7.Main;
import style_7.timer_7.R;
import style_7.timer_7.SetColors;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Its type must match action: a ColorPickerDialog for 0 and a Main otherwise, or the casts
     * below throw ClassCastException.
     */
    public final Object target;

    public DialogButtonListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                ColorPickerDialog cpd = (ColorPickerDialog) target;
                // The host activity is cast both to ClickHandler and to SetColors, so it must be
                // both.
                ClickHandler activity = (ClickHandler) cpd.getActivity();
                // getActivity returns null once the fragment is detached, and then nothing is
                // stored.
                if (activity != null) {
                    int requestCode = cpd.requestCode;
                    int color = cpd.currentColor();
                    SetColors colors = (SetColors) activity;
                    ColorSettings colorSet = colors.colorSet;
                    // the request code is the id of the color button being edited
                    switch (requestCode) {
                        case R.id.color_0:
                            colorSet.firstColor = color;
                            break;
                        case R.id.color_1:
                            colorSet.secondColor = color;
                            break;
                        case R.id.color_2:
                            colorSet.thirdColor = color;
                            break;
                        case R.id.color_3:
                            colorSet.fourthColor = color;
                            break;
                        // An unknown request code changes no color, but the buttons and timer view
                        // are still refreshed.
                        default:
                            break;
                    }
                    colors.applyColorsToButtons();
                    colors.timerView.invalidate();
                }
                break;
            default:
                Main main = (Main) target;
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package" URI carrying this app's package name points the settings screen at
                // the app's own details page.
                Uri uri = Uri.fromParts("package", main.getPackageName(), null);
                intent.setData(uri);
                main.startActivity(intent);
                break;
        }
    }
}
