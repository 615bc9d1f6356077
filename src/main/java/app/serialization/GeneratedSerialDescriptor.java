/*
 * Describes a serializable class's shape as immutable arrays built once from an ElementsBuilder.
 * The constructor copies the builder's names, element descriptors, per-element annotations and
 * optional flags into arrays indexed by element position. It also builds a name set and a
 * name-to-index map. Per-index getters read those arrays directly, while getElementIndex uses the
 * map. Equality compares the serial name, type parameters, element count and each element's serial
 * name and kind. The hash code is computed lazily once and cached. The element count is passed in
 * separately, and equals and toString iterate up to it.
 */
package app.serialization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import internal.DescriptorArrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.internal.CachedNames;

import lambdas.SupplierLambda;
import lambdas.TransformLambda;

public final class GeneratedSerialDescriptor implements SerialDescriptor, CachedNames {

    public final List annotations;

    /**
     * One annotation list per element, at the same index as the element's name.
     */
    public final List[] elementAnnotations;

    public final SerialDescriptor[] elementDescriptors;

    public final String[] elementNames;
    public final boolean[] elementOptional;

    /**
     * Maps each element name to its position; getElementIndex reads it.
     */
    public final Map indices;
    public final int elementsCount;

    /**
     * Backs getSerialNames; repeated names collapse into one entry.
     */
    public final HashSet nameSet;

    public final SerialKind kind;

    /**
     * Evaluated on the first hashCode call, then returned from cache on every later call.
     */
    public final Lazy hashCodeValue = LazyKt.lazy(new SupplierLambda(6, this));

    public final String serialName;

    public final SerialDescriptor[] typeParameterDescriptors;

    public GeneratedSerialDescriptor(String serialName, SerialKind serialKind, int elementsCount, List<? extends SerialDescriptor> typeParameters, ElementsBuilder elementsBuilder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = serialKind;
        this.elementsCount = elementsCount;
        this.annotations = elementsBuilder.annotations;
        List names = elementsBuilder.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // Capacity is derived from the list size (12 when the size is unknown), so the set can
        // hold every name without rehashing.
        HashSet hashSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
        CollectionsKt.toCollection(names, hashSet);
        this.nameSet = hashSet;
        // Shared with the optional-flags loop below as its write index.
        int i = 0;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.compact(elementsBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) elementsBuilder.elementAnnotations.toArray(new List[0]);
        List optionalFlags = elementsBuilder.elementOptional;
        Intrinsics.checkNotNullParameter(optionalFlags, "<this>");
        // Unboxes each flag into a primitive array so that index i holds the flag of element i.
        boolean[] optional = new boolean[optionalFlags.size()];
        Iterator it = optionalFlags.iterator();
        while (it.hasNext()) {
            optional[i] = ((Boolean) it.next()).booleanValue();
            i++;
        }
        this.elementOptional = optional;
        Intrinsics.checkNotNullParameter(this.elementNames, "<this>");
        // Each name is paired with its position; toMap keeps the last pair for a repeated key, so
        // names [a, b, a] give a→2 and b→1.
        IndexingIterable<String> indexingIterable = new IndexingIterable<>(new SupplierLambda(3, this.elementNames));
        ArrayList indexPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexingIterable, 10));
        for (IndexedValue<? extends String> indexedValue : indexingIterable) {
            indexPairs.add(new Pair(indexedValue.getValue(), indexedValue.getIndex()));
        }
        this.indices = MapsKt.toMap(indexPairs);
        this.typeParameterDescriptors = DescriptorArrays.compact(typeParameters);
    }

    @Override
    public Set getSerialNames() {
        return this.nameSet;
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer index = (Integer) this.indices.get(name);
        if (index != null) {
            return index.intValue();
        }
        // Unknown names yield -3 rather than throwing.
        return -3;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Reads the array directly; an index outside the builder's lists throws
        // ArrayIndexOutOfBoundsException.
        return this.elementDescriptors[index];
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public boolean isNullable() {
        // Descriptors of this class never report nullable or inline.
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another GeneratedSerialDescriptor with an equal serial name can match.
        if (!(other instanceof GeneratedSerialDescriptor) || !Intrinsics.areEqual(getSerialName(), ((SerialDescriptor) other).getSerialName())) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) other;
        // Type parameters are compared element by element with equals, and the element counts must
        // match.
        if (!Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) other).typeParameterDescriptors) || getElementsCount() != serialDescriptor.getElementsCount()) {
            return false;
        }
        int elementsCount = getElementsCount();
        // Elements are compared only by serial name and kind; element names, annotations and
        // optional flags do not affect equality.
        for (int i = 0; i < elementsCount; i++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    public String toString() {
        // Renders "serialName(" followed by the indices 0 until elementsCount joined with ", " and
        // then ")". Each index is formatted by the TransformLambda. A limit of -1 means nothing is
        // truncated, so "..." never appears.
        return CollectionsKt.joinToString(RangesKt.until(0, this.elementsCount), ", ", this.serialName + '(', ")", -1, "...", new TransformLambda(10, this));
    }
}
