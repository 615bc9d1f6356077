/*
 * Static helpers that ignore their arguments: both readers return null, and write has an empty
 * body.
 */
package app.dispatch;

import yads.jm1;
import yads.nx0;
import yads.ts1;

public abstract class DataHelper {
    public static nx0 extractValue(ts1 tree) {
        return null;
    }

    public static void write(ts1 out, jm1 value) {
    }

    public static byte[] readBytes(ts1 in) {
        return null;
    }
}
