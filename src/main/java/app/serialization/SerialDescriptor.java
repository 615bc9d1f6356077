/*
 * Declares the queries a serializer uses to read a type's name, kind, flags and per-element names,
 * descriptors, annotations and optional flags.
 */
package app.serialization;

import java.util.List;

public interface SerialDescriptor {
    List getAnnotations();

    SerialDescriptor getElementDescriptor(int i);

    int getElementIndex(String name);

    String getElementName(int i);

    List getElementAnnotations(int index);

    int getElementsCount();

    SerialKind getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    boolean isInline();

    boolean isNullable();
}
