// Working replacement for the runtime's standard functions: integer ranges and failed results.
package support;

import java.util.ArrayList;
import java.util.List;

public final class StandardFunctions {
    // The integers from start up to, not including, end.
    public static List<Integer> until(int start, int end) {
        List<Integer> range = new ArrayList<>();
        for (int i = start; i < end; i++) {
            range.add(i);
        }
        return range;
    }

    // A result that is a Throwable is a failure, and is thrown again as it is.
    public static void throwOnFailure(Object result) {
        if (result instanceof Throwable) {
            StandardFunctions.<RuntimeException>rethrow((Throwable) result);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
