// Working replacement for the runtime's indexing view: walks the supplied iterator, pairing each value with its position.
package collections;

import java.util.Iterator;
import java.util.function.Supplier;

public final class IndexingIterable implements Iterable<IndexedValue> {
    private final Supplier<Iterator> iteratorFactory;

    public IndexingIterable(Supplier iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator values = iteratorFactory.get();
        return new Iterator<IndexedValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public IndexedValue next() {
                return new IndexedValue(index++, values.next());
            }
        };
    }
}
