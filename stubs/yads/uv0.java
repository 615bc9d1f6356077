// Stand-in for the ad SDK's internal type yads.uv0: only the members that app/dispatch calls or implements.
package yads;

public class uv0 {
    public static nq0[] a() {
        return new nq0[0];
    }
}
