/*
 * nf1 callback that binds a ye target and an Exception at construction. Each invoke casts its
 * argument to af and passes all three values to one of four static kb0 methods, chosen by kind.
 */
package app.dispatch;

import yads.af;
import yads.kb0;
import yads.nf1;
import yads.ye;

public final class SwitchErrorInvoker
implements nf1 {
    public final int kind;
    public final ye target;
    public final Exception error;

    public SwitchErrorInvoker(ye target, Exception error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void invoke(Object value) {
        switch (kind) {
            case 0: {
                kb0.a(this.target, this.error, (af)value);
                break;
            }
            case 1: {
                kb0.c(this.target, this.error, (af)value);
                break;
            }
            case 2: {
                kb0.d(this.target, this.error, (af)value);
                break;
            }
            // Kind 3 and any value outside 0 to 2 come here and call kb0.b.
            default: {
                kb0.b(this.target, this.error, (af)value);
            }
        }
    }
}
