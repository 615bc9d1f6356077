// Stand-in for the ad SDK's view state callback.
package ui;

import android.view.View;

public interface ViewStateListener {
    ViewState onApply(View view, ViewState state);
}
