/*
 * Runnable that pairs a pk0 with a qk0 and, when run, passes the qk0 to one pk0 method chosen by
 * kind: d for 0, b for 1, c for 2, and a for any other value.
 */
package app.dispatch;

import yads.pk0;
import yads.qk0;

public final class SwitchTransfer
implements Runnable {
    public final int kind;
    public final pk0 source;
    public final qk0 listener;

    /**
     * Both references are stored as given, and run does not check either one for null.
     */
    public SwitchTransfer(pk0 source, qk0 listener, int kind) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                this.source.d(this.listener);
                break;
            }
            case 1: {
                this.source.b(this.listener);
                break;
            }
            case 2: {
                this.source.c(this.listener);
                break;
            }
            default: {
                this.source.a(this.listener);
                break;
            }
        }
    }
}
