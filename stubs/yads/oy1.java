// Stand-in for the ad SDK's internal type yads.oy1: only the members that app/dispatch calls or implements.
package yads;

public class oy1 {
    public static boolean a(oy1 target, m12 item) {
        return false;
    }

    public static boolean b(oy1 target, m12 item) {
        return false;
    }

    public static boolean c(oy1 target, m12 item) {
        return false;
    }

    public static boolean d(oy1 target, m12 item) {
        return false;
    }

    public static boolean e(oy1 target, m12 item) {
        return false;
    }
}
