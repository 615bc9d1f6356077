// Working replacement for the runtime's collection functions that GeneratedSerialDescriptor calls.
package collections;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import core.Pair;

public final class CollectionFunctions {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // Later pairs win over earlier ones with the same key; the map keeps first insertion order.
    public static Map toMap(List<Pair> pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
