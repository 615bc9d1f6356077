// Stand-in for the ad SDK's internal type yads.to: only the members that app/dispatch calls or implements.
package yads;

public class to {
    public static int a(nx0 first, nx0 second) {
        return 0;
    }
}
