// Stand-in for the ad SDK's internal type yads.x31: only the members that app/dispatch calls or implements.
package yads;

import android.graphics.Bitmap;

public class x31 {
    public static void a(u31 source, x31 target, Bitmap bitmap) {
    }
}
