/*
 * Applies a built-in color scheme when a radio button is checked. The button's position among the
 * group's children selects the preset, which is written into the activity's color settings before
 * the color buttons and the timer view are redrawn.
 */
package app.timer.ui;

import android.view.View;
import android.widget.RadioGroup;

import style_7.timer_7.SetColors;

public final class ColorRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final SetColors activity;

    public ColorRadioListener(SetColors activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        final View button = group.findViewById(checkedId);
        // The index counts all children of the group, so the order of the radio buttons in the
        // layout decides which preset each one applies.
        int index = group.indexOfChild(button);
        SetColors.applyPresetColors(index, this.activity.colorSet);
        this.activity.applyColorsToButtons();
        this.activity.timerView.invalidate();
    }
}
