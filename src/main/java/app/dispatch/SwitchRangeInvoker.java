/*
 * nf1 callback that binds a ye target with an int and two longs. invoke casts its argument to af
 * and passes all five values to kb0.a for kind 0, or to kb0.b for any other kind.
 */
package app.dispatch;

import yads.af;
import yads.kb0;
import yads.nf1;
import yads.ye;

public final class SwitchRangeInvoker
implements nf1 {
    public final int kind;
    public final ye target;
    public final int start;
    public final long end;
    public final long duration;

    /**
     * start, end and duration are stored as given, with no range checks.
     */
    public SwitchRangeInvoker(ye target, int start, long end, long duration, int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    @Override
    public final void invoke(Object value) {
        switch (kind) {
            case 0: {
                kb0.a(this.target, this.start, this.end, this.duration, (af)value);
                break;
            }
            default: {
                kb0.b(this.target, this.start, this.end, this.duration, (af)value);
            }
        }
    }
}
