/*
 * Returns info.h when it is not null, and otherwise the string form of info.a.
 */
package app.dispatch;

import yads.u30;

public abstract class DescriptionHelper {
    public static String describe(u30 info) {
        return info.h == null ? info.a.toString() : info.h;
    }
}
