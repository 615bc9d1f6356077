// Stand-in for the ad SDK's internal type yads.ul1: only the members that app/dispatch calls or implements.
package yads;

import android.os.Bundle;

public class ul1 {
    public static xq a(Bundle bundle) {
        return null;
    }
}
