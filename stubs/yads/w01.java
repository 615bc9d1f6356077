// Stand-in for the ad SDK's internal type yads.w01: only the members that app/dispatch calls or implements.
package yads;

import android.os.Bundle;

public class w01 {
    public static xq b(Bundle bundle) {
        return null;
    }
}
