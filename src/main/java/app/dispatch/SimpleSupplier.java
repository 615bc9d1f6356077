/*
 * Supplier whose kind picks the result: kind 0 returns oe0.a(), and any other kind builds a new
 * zd0 on every get call.
 */
package app.dispatch;

import yads.oe0;
import yads.z43;
import yads.zd0;

public final class SimpleSupplier implements z43 {
    public final int kind;

    public SimpleSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return oe0.a();
            }
            default: {
                return new zd0();
            }
        }
    }
}
