/*
 * When the two sources differ, calls b(null) on the new one and then a(null) on the old, skipping
 * either one that is null.
 */
package app.dispatch;

import yads.nk0;

public abstract class ListenerSwapper {
    public static void swapListeners(nk0 oldSource, nk0 newSource) {
        if (oldSource == newSource) return;
        if (newSource != null) newSource.b(null);
        if (oldSource != null) oldSource.a(null);
    }
}
