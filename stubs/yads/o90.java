// Stand-in for the ad SDK's internal type yads.o90: only the members that app/dispatch calls or implements.
package yads;

import android.content.DialogInterface;

public class o90 {
    public static void a(DialogInterface dialog, int which) {
    }

    public static void b(DialogInterface dialog, int which) {
    }
}
