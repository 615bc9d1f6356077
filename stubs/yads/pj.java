// Stand-in for the ad SDK's internal type yads.pj: only the members that app/dispatch calls or implements.
package yads;

public class pj {
    public static Object a(int value) {
        return null;
    }

    public static Object b(int value) {
        return null;
    }
}
