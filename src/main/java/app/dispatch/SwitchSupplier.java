/*
 * Supplier over one untyped target whose kind sets how target is read. Kind 0 passes it as a Class
 * to fe0.a, 1 calls c on it as an ho0, 2 passes it as a pe0 to sn0.b, and any other kind passes it
 * as a tf1 to sn0.a.
 */
package app.dispatch;

import yads.fe0;
import yads.ho0;
import yads.pe0;
import yads.sn0;
import yads.tf1;
import yads.z43;

public final class SwitchSupplier implements z43 {
    public final int kind;
    public final Object target;

    public SwitchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return fe0.a((Class) this.target);
            }
            case 1: {
                return ((ho0)this.target).c();
            }
            case 2: {
                return sn0.b((pe0)this.target);
            }
            default: {
                return sn0.a((tf1)this.target);
            }
        }
    }
}
