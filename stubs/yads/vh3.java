// Stand-in for the ad SDK's internal type yads.vh3: only the members that app/dispatch calls or implements.
package yads;

import android.view.Display;

public interface vh3 {
    void a(Display display);
}
