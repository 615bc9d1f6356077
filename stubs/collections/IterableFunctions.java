// Working replacement for the runtime's iterable functions that GeneratedSerialDescriptor calls.
package collections;

import java.util.Collection;
import java.util.function.Function;

public final class IterableFunctions {
    public static Collection toCollection(Iterable iterable, Collection destination) {
        for (Object item : iterable) {
            destination.add(item);
        }
        return destination;
    }

    // defaults marks the optional arguments left at their defaults; this form has no limit or truncation to take.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix);
        String gap = "";
        for (Object item : iterable) {
            builder.append(gap).append(transform.apply(item));
            gap = separator.toString();
        }
        return builder.append(postfix).toString();
    }
}
