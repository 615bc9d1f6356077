// Working replacement for the runtime's intrinsics that GeneratedSerialDescriptor calls.
package runtime;

import java.util.Objects;
import java.util.function.Supplier;

import core.Lazy;

public final class RuntimeHelpers {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // A hash capacity that holds expectedSize entries without rehashing.
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Lazy lazy(Supplier initializer) {
        return new Lazy(initializer);
    }
}
