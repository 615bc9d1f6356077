// Stand-in for the ad SDK's internal type yads.if0: only the members that app/dispatch calls or implements.
package yads;

public class if0 {
    public static int a(Integer first, Integer second) {
        return 0;
    }

    public static int b(Integer first, Integer second) {
        return 0;
    }
}
