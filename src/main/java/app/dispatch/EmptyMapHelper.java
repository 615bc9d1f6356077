/*
 * Returns the shared immutable empty map, whatever p30 it is given.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Map;

import yads.p30;

public abstract class EmptyMapHelper {
    public static Map emptyMap(p30 info) {
        return Collections.emptyMap();
    }
}
