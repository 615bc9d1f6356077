// Stand-in for the ad SDK's internal type yads.xv1: only the members that app/dispatch calls or implements.
package yads;

public class xv1 {
    public static void a(xv1 target, String key, String text) {
    }
}
