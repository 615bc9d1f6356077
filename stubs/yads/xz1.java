// Stand-in for the ad SDK's internal type yads.xz1: only the members that app/dispatch calls or implements.
package yads;

public class xz1 {
    public static void a(xz1 target) {
    }

    public static void b(xz1 target) {
    }

    public static void c(xz1 target) {
    }
}
