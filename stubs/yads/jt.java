// Stand-in for the ad SDK's internal type yads.jt: only the members that app/dispatch calls or implements.
package yads;

public class jt {
    public static int a(jt first, jt second) {
        return 0;
    }
}
