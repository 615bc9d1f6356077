// Working replacement for the suppliers GeneratedSerialDescriptor makes: kind 3 iterates a names array,
// kind 6 computes a descriptor's hash from what its equals compares.
package lambdas;

import java.util.Arrays;
import java.util.Objects;
import app.serialization.GeneratedSerialDescriptor;
import app.serialization.SerialDescriptor;

import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return Arrays.asList((Object[]) target).iterator();
        }
        GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) target;
        int hash = 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(descriptor.typeParameterDescriptors);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            hash = 31 * (31 * hash + Objects.hashCode(element.getSerialName())) + Objects.hashCode(element.getKind());
        }
        return hash;
    }
}
