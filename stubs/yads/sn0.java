// Stand-in for the ad SDK's internal type yads.sn0: only the members that app/dispatch calls or implements.
package yads;

public class sn0 {
    public static Object a(tf1 source) {
        return null;
    }

    public static Object b(pe0 source) {
        return null;
    }
}
