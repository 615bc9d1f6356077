// Stand-in for the ad SDK's internal type yads.uo3: only the members that app/dispatch calls or implements.
package yads;

public class uo3 {
    public static int a(mo3 first, mo3 second) {
        return 0;
    }
}
