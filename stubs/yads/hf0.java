// Stand-in for the ad SDK's internal type yads.hf0: only the members that app/dispatch calls or implements.
package yads;

import java.util.List;

public class hf0 {
    public static int a(List first, List second) {
        return 0;
    }

    public static int b(hf0 first, hf0 second) {
        return 0;
    }
}
