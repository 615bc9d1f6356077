/*
 * Implements two callbacks: accept casts its value to pk0 and calls c on it, and fromBundle defers
 * to zl1.a.
 */
package app.dispatch;

import android.os.Bundle;

import yads.iz;
import yads.pk0;
import yads.wq;
import yads.xq;
import yads.zl1;

public final class ProviderBinder
implements iz,
wq {
    @Override
    public final void accept(Object value) {
        ((pk0)value).c();
    }

    @Override
    public final xq fromBundle(Bundle bundle) {
        return zl1.a(bundle);
    }
}
