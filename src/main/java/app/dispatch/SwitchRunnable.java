/*
 * Runnable bound to one uk2 that, when run, calls one of three static uk2 methods on it: c for
 * kind 0, b for kind 1, and a for any other value.
 */
package app.dispatch;

import yads.uk2;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final uk2 target;

    public SwitchRunnable(uk2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                uk2.c(this.target);
                break;
            }
            case 1: {
                uk2.b(this.target);
                break;
            }
            default: {
                uk2.a(this.target);
                break;
            }
        }
    }
}
