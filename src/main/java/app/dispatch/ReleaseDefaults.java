/*
 * A static, stateless no-op that any caller may invoke any number of times.
 */
package app.dispatch;

public abstract class ReleaseDefaults {
    /**
     * The default release holds nothing, so there is nothing to free.
     */
    public static void release() {
    }
}
