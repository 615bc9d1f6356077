// Stand-in for the ad SDK's internal type yads.kb0: only the members that app/dispatch calls or implements.
package yads;

public class kb0 {
    public kb0(xv source) {
    }

    public static void a(ye target, af value) {
    }

    public static void b(ye target, af value) {
    }

    public static void c(ye target, af value) {
    }

    public static void d(ye target, af value) {
    }

    public static void e(ye target, af value) {
    }

    public static void a(ye target, Exception error, af value) {
    }

    public static void b(ye target, Exception error, af value) {
    }

    public static void c(ye target, Exception error, af value) {
    }

    public static void d(ye target, Exception error, af value) {
    }

    public static void a(ye target, int start, long end, long duration, af value) {
    }

    public static void b(ye target, int start, long end, long duration, af value) {
    }
}
