// Working replacement for the transform GeneratedSerialDescriptor.toString makes (kind 10):
// element i as "name: descriptor's serial name".
package lambdas;

import app.serialization.SerialDescriptor;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1 {
    public final int kind;
    public final SerialDescriptor descriptor;

    public TransformLambda(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
