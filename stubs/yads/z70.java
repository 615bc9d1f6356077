// Stand-in for the ad SDK's internal type yads.z70: only the members that app/dispatch calls or implements.
package yads;

public class z70 {
    public static void a(j41 resource) {
    }
}
