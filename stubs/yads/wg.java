// Stand-in for the ad SDK's internal type yads.wg: only the members that app/dispatch calls or implements.
package yads;

import functions.Action;

public class wg {
    public static void a(Action task) {
    }
}
