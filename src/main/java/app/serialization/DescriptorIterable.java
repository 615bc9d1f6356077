/*
 * Exposes a descriptor's elements as an Iterable for Kotlin code: kind 0 yields element
 * descriptors and any other kind yields element names, with each iterator() call starting a fresh
 * pass.
 */
package app.serialization;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class DescriptorIterable implements Iterable, KMappedMarker {

    public final int kind;
    public final SerialDescriptor descriptor;

    public DescriptorIterable(SerialDescriptor descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DescriptorIterator(this.descriptor, 0);
            default:
                return new DescriptorIterator(this.descriptor, 1);
        }
    }
}
