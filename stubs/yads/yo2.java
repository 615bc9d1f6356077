// Stand-in for the ad SDK's internal type yads.yo2: only the members that app/dispatch calls or implements.
package yads;

public class yo2 {
    public static boolean a(Object target, qo2 value) {
        return false;
    }
}
