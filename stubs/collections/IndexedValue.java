// Working replacement for the runtime's value with its position.
package collections;

public final class IndexedValue {
    public final Integer index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
