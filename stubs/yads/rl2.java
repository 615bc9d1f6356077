// Stand-in for the ad SDK's internal type yads.rl2: only the members that app/dispatch calls or implements.
package yads;

import android.os.Bundle;

public class rl2 {
    public static xq a(Bundle bundle) {
        return null;
    }
}
