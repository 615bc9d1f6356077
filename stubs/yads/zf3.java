// Stand-in for the ad SDK's internal type yads.zf3: only the members that app/dispatch calls or implements.
package yads;

public class zf3 {
    public static void a(zf3 target) {
    }
}
