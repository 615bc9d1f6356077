// Stand-in for the ad SDK's internal type yads.ef0: only the members that app/dispatch calls or implements.
package yads;

import java.util.List;

public class ef0 {
    public static int a(List first, List second) {
        return 0;
    }
}
