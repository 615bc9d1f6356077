// Stand-in for the ad SDK's internal type yads.v21: only the members that app/dispatch calls or implements.
package yads;

public class v21 {
    public static boolean b(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
