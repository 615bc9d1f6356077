/*
 * Adapts a jn1 to the an1 interface by passing each call's two arguments unchanged to the wrapped
 * delegate.
 */
package app.dispatch;

import yads.an1;
import yads.jn1;
import yads.mo;
import yads.t63;

public final class DelegatingListener
implements an1 {
    public final jn1 delegate;

    public DelegatingListener(jn1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(mo mo, t63 t63) {
        this.delegate.a(mo, t63);
    }
}
