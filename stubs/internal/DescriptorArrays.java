// Working replacement for the serialization runtime's array helper.
package internal;

import java.util.List;

import app.serialization.SerialDescriptor;

public final class DescriptorArrays {
    public static SerialDescriptor[] compact(List descriptors) {
        return descriptors == null ? new SerialDescriptor[0] : (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }
}
