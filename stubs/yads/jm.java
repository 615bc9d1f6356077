// Stand-in for the ad SDK's internal type yads.jm: only the members that app/dispatch calls or implements.
package yads;

public class jm {
    public static void a(jm target) {
    }

    public static void b(jm target) {
    }

    public static void c(jm target) {
    }

    public static void d(jm target) {
    }
}
