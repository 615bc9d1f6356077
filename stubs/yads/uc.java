// Stand-in for the ad SDK's internal type yads.uc: only the members that app/dispatch calls or implements.
package yads;

import android.view.View;
import ui.ViewState;

public class uc {
    public static ViewState a(View view, ViewState state) {
        return state;
    }
}
