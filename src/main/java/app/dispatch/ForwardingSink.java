/*
 * Passes both kinds of callback value to one dw1 through ew1.a. The Object overload requires a
 * String and throws ClassCastException for anything else.
 */
package app.dispatch;

import yads.dw1;
import yads.ew1;
import yads.jm3;
import yads.up2;
import yads.vp2;

public final class ForwardingSink
implements vp2, up2 {
    public final dw1 sink;

    public ForwardingSink(dw1 sink) {
        this.sink = sink;
    }

    @Override
    public final void a(Object value) {
        ew1.a(this.sink, (String) value);
    }

    @Override
    public final void a(jm3 event) {
        ew1.a(this.sink, event);
    }
}
