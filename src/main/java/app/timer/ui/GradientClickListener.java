/*
 * Handles a tap on a shade cell by moving the dialog's bars to the shade stored in the cell's tag;
 * the shade row itself stays unchanged.
 */
package app.timer.ui;

import android.view.View;

public final class GradientClickListener implements View.OnClickListener {

    public final ColorPickerDialog dialog;

    public GradientClickListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int color = (Integer) v.getTag();
        dialog.animateSeekBars(color);
    }
}
