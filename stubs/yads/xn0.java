// Stand-in for the ad SDK's internal type yads.xn0: only the members that app/dispatch calls or implements.
package yads;

public class xn0 {
    public static void a(ig0 source, ne2 listener) {
    }

    public static void a(q20 source, ne2 listener) {
    }

    public static void a(us1 source, ne2 listener) {
    }

    public static void a(pj3 source, ne2 listener) {
    }

    public void a(ne2 listener) {
    }
}
