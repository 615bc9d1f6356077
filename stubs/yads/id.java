// Stand-in for the ad SDK's internal type yads.id: only the members that app/dispatch calls or implements.
package yads;

import android.content.DialogInterface;

public class id {
    public static void a(DialogInterface dialog) {
    }
}
