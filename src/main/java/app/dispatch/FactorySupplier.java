/*
 * Supplier whose get result depends on kind. Kinds 0, 1 and 2 treat target as a Class and pass it
 * with options to fe0.c, fe0.b or fe0.a. Any other kind treats target as an fe0 instance and calls
 * its a with options.
 */
package app.dispatch;

import yads.fe0;
import yads.o30;
import yads.z43;

public final class FactorySupplier
implements z43 {
    public final int kind;
    public final Object target;
    public final o30 options;

    /**
     * The parameter order (target, options, kind) is not the field order, so callers must keep
     * kind last.
     */
    public FactorySupplier(Object target, o30 options, int kind) {
        this.kind = kind;
        this.target = target;
        this.options = options;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return fe0.c((Class)this.target, this.options);
            }
            case 1: {
                return fe0.b((Class)this.target, this.options);
            }
            case 2: {
                return fe0.a((Class)this.target, this.options);
            }
            // For example, kind 3 or -1 comes here, so target must be an fe0 or the cast fails.
            default: {
                return ((fe0)this.target).a(this.options);
            }
        }
    }
}
