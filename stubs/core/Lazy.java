// Working replacement for the runtime's lazy value: computed once, on first getValue.
package core;

import java.util.function.Supplier;

public final class Lazy {
    private Supplier initializer;
    private Object value;

    public Lazy(Supplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
