/*
 * Builds up element data in parallel lists that a descriptor later reads by index. The builder
 * only appends and never checks names, so adding the same name twice gives two separate entries
 * with two indices.
 */
package app.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a descriptor's elements; each call to element adds one entry to every per-element list,
 * so position i in each list refers to the same element.
 */
public final class ElementsBuilder {
    /**
     * Annotations for the descriptor as a whole. element never touches this list, so it does not
     * line up by index with the per-element lists below.
     */
    public final List annotations = new ArrayList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptional = new ArrayList<>();

    public void element(String name, SerialDescriptor descriptor, List annotations, boolean optional) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptional.add(optional);
    }
}
