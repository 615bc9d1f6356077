/*
 * Runnable bound to one xz1 that, on each run, passes it to xz1.b for kind 0, to xz1.a for kind 1,
 * and to xz1.c for any other kind.
 */
package app.dispatch;

import yads.xz1;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final xz1 target;

    public TaskRunner(xz1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                xz1.b(this.target);
                break;
            }
            case 1: {
                xz1.a(this.target);
                break;
            }
            default: {
                xz1.c(this.target);
                break;
            }
        }
    }
}
