/*
 * Runnable that calls one no-argument method on its fk2 target each time it runs: g for kind 0, e
 * for kind 1, and f for any other kind.
 */
package app.dispatch;

import yads.fk2;

public final class SwitchTaskRunnable implements Runnable {
    public final int kind;
    public final fk2 target;

    public SwitchTaskRunnable(fk2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                this.target.g();
                break;
            }
            case 1: {
                this.target.e();
                break;
            }
            default: {
                this.target.f();
                break;
            }
        }
    }
}
