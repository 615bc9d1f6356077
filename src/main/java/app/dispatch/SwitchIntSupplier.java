/*
 * Supplier that stores one int and, on each get, returns pj.a(value) when kind is 0 or pj.b(value)
 * for any other kind.
 */
package app.dispatch;

import yads.pj;
import yads.z43;

public final class SwitchIntSupplier implements z43 {
    public final int kind;
    public final int value;

    /**
     * The arguments come in the order value, then kind.
     */
    public SwitchIntSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return pj.a(this.value);
            }
            default: {
                return pj.b(this.value);
            }
        }
    }
}
