// Stand-in for the ad SDK's internal type yads.kj0: only the members that app/dispatch calls or implements.
package yads;

public class kj0 {
    public static int a(hj0 first, hj0 second) {
        return 0;
    }
}
