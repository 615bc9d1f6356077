// Stand-in for the ad SDK's internal type yads.xk1: only the members that app/dispatch calls or implements.
package yads;

public class xk1 {
    public static int a(nx0 format, jk1 item) {
        return 0;
    }

    public static int a(jk1 item) {
        return 0;
    }

    public static int b(jk1 item) {
        return 0;
    }
}
