// Stand-in for the ad SDK's internal type yads.uk2: only the members that app/dispatch calls or implements.
package yads;

public class uk2 {
    public static void a(uk2 target) {
    }

    public static void b(uk2 target) {
    }

    public static void c(uk2 target) {
    }
}
