/*
 * Walks a SerialDescriptor's elements in index order, yielding element descriptors for kind 0 and
 * element names for any other kind. The position counts down from the element count, and the index
 * read is count minus position. With three elements, next reads indices 0, 1 and 2 while position
 * goes 3, 2, 1, 0, and hasNext then turns false. The iterator is read-only.
 */
package app.serialization;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class DescriptorIterator implements Iterator, KMappedMarker {

    public final int kind;
    public final SerialDescriptor descriptor;
    /**
     * Elements still to be returned; the element count is read again on each next call, so it must
     * not change during iteration.
     */
    public int position;

    public DescriptorIterator(SerialDescriptor descriptor, int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.descriptor = descriptor;
            this.position = descriptor.getElementsCount();
        } else {
            this.descriptor = descriptor;
            this.position = descriptor.getElementsCount();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position > 0;
            default:
                return this.position > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Post-decrement reads the index before position shrinks; calling next with
                // position 0 passes the element count as the index.
                return this.descriptor.getElementDescriptor(this.descriptor.getElementsCount() - this.position--);
            default:
                return this.descriptor.getElementName(this.descriptor.getElementsCount() - this.position--);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
