/*
 * One callback receives every routed click, so the implementer tells its buttons apart by the view
 * passed in.
 */
package app.timer.ui;

import android.view.View;

/**
 * An activity whose layout routes its button clicks here.
 */
public interface ClickHandler {
    void onClick(View view);
}
