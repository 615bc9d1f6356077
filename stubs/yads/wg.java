// Stand-in for the ad SDK's internal type yads.wg: only the members that app/dispatch calls or implements.
package yads;

import kotlin.jvm.functions.Function0;

public class wg {
    public static void a(Function0 task) {
    }
}
