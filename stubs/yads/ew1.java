// Stand-in for the ad SDK's internal type yads.ew1: only the members that app/dispatch calls or implements.
package yads;

public class ew1 {
    public static void a(dw1 sink, String text) {
    }

    public static void a(dw1 sink, jm3 event) {
    }
}
