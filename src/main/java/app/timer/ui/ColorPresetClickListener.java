/*
 * Handles a tap on a preset swatch: it reads the opaque color from the tag, animates the dialog's
 * bars to it and rebuilds the shade row around it.
 */
package app.timer.ui;

import android.view.View;

public final class ColorPresetClickListener implements View.OnClickListener {

    public final ColorPickerDialog dialog;

    public ColorPresetClickListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int color = (Integer) v.getTag();
        dialog.animateSeekBars(color);
        dialog.updateGradientPreview(color);
    }
}
