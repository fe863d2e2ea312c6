// Stand-in for kotlinx.serialization.internal.ObjectSerializer (the code's q5.SingletonSerializer): wraps the real one.
package q5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SingletonSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> real;
    public SingletonSerializer(String serialName, T instance) { real = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance); }
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }
    public T deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
