/*
 * nf1 callback bound to one ye target. Each invoke casts its argument to af and passes the target
 * and the argument to one of five static kb0 methods, chosen by kind.
 */
package app.dispatch;

import yads.af;
import yads.kb0;
import yads.nf1;
import yads.ye;

public final class SwitchInvoker
implements nf1 {
    public final int kind;
    public final ye target;

    public SwitchInvoker(ye target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object value) {
        // Kinds 0 to 3 map to d, b, a and c in that order. Kind 4 and every other value go to e.
        switch (kind) {
            case 0: {
                kb0.d(this.target, (af)value);
                break;
            }
            case 1: {
                kb0.b(this.target, (af)value);
                break;
            }
            case 2: {
                kb0.a(this.target, (af)value);
                break;
            }
            case 3: {
                kb0.c(this.target, (af)value);
                break;
            }
            default: {
                kb0.e(this.target, (af)value);
            }
        }
    }
}
