// Stand-in for the ad SDK's internal type yads.oe0: only the members that app/dispatch calls or implements.
package yads;

public class oe0 {
    public static Object a() {
        return null;
    }
}
