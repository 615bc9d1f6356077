/*
 * l22 predicate bound to one oy1. a passes that target and the item to one of five static oy1
 * tests, chosen by kind, and returns the boolean unchanged.
 */
package app.dispatch;

import yads.l22;
import yads.m12;
import yads.oy1;

public final class SwitchPredicate implements l22 {
    public final int kind;
    public final oy1 target;

    public SwitchPredicate(oy1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final boolean a(m12 item) {
        switch (kind) {
            case 0: {
                return oy1.e(this.target, item);
            }
            case 1: {
                return oy1.c(this.target, item);
            }
            case 2: {
                return oy1.a(this.target, item);
            }
            case 3: {
                return oy1.d(this.target, item);
            }
            // Kind 4 and any value outside 0 to 3 test with oy1.b.
            default: {
                return oy1.b(this.target, item);
            }
        }
    }
}
