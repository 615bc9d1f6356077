// Stand-in for the ad SDK's internal type yads.vo: only the members that app/dispatch calls or implements.
package yads;

public class vo {
    public static int a(uo first, uo second) {
        return 0;
    }
}
