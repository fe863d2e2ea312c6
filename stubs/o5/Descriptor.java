// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name; an o5.e_2.
package o5;

public interface Descriptor extends e_2 {
}
