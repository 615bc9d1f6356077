// Working replacement for the transform GeneratedSerialDescriptor.toString makes (kind 10):
// element i as "name: descriptor's serial name".
package lambdas;

import java.util.function.Function;

import app.serialization.SerialDescriptor;

public final class TransformLambda implements Function {
    public final int kind;
    public final SerialDescriptor descriptor;

    public TransformLambda(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object apply(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
