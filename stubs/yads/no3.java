// Stand-in for the ad SDK's internal type yads.no3: only the members that app/dispatch calls or implements.
package yads;

public class no3 {
    public static int a(no3 first, no3 second) {
        return 0;
    }
}
