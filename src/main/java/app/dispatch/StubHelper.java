/*
 * Static helpers that ignore their arguments: resolveResult returns the constant sk0.a, and the
 * two hooks have empty bodies.
 */
package app.dispatch;

import yads.nx0;
import yads.pk0;
import yads.sk0;
import yads.tk0;

public abstract class StubHelper {
    public static sk0 resolveResult(tk0 source, pk0 listener, nx0 value) {
        return sk0.a;
    }

    public static void onBegin(tk0 source) {
    }

    public static void onEnd(tk0 source) {
    }
}
