// Stand-in for the ad SDK's internal type yads.nr1: only the members that app/dispatch calls or implements.
package yads;

import android.view.View;

public class nr1 {
    public static void a(nr1 view, y90 data, View clicked) {
    }

    public static void b(nr1 view, y90 data, View clicked) {
    }
}
