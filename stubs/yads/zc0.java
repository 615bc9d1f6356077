// Stand-in for the ad SDK's internal type yads.zc0: only the members that app/dispatch calls or implements.
package yads;

public class zc0 {
    public static void a(Exception error, pk0 listener) {
    }
}
