/*
 * Runnable bound to one jm that, when run, passes it to one static jm method picked by kind: b for
 * 0, c for 1, a for 2 and d for any other value.
 */
package app.dispatch;

import yads.jm;

public final class SwitchRunnableV implements Runnable {
    public final int kind;
    public final jm target;

    public SwitchRunnableV(jm target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                jm.b(this.target);
                break;
            }
            case 1: {
                jm.c(this.target);
                break;
            }
            case 2: {
                jm.a(this.target);
                break;
            }
            default: {
                jm.d(this.target);
                break;
            }
        }
    }
}
