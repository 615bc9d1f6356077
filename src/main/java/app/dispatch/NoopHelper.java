/*
 * Holds one static method whose body is empty, so a call changes nothing.
 */
package app.dispatch;

import yads.pn0;
import yads.ze2;

public abstract class NoopHelper {
    public static void apply(pn0 source, byte[] data, ze2 target) {
    }
}
