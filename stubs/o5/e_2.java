// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (the code's o5.e_2): e is getElementName,
// i is getElementDescriptor, b is getSerialName.
package o5;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String b() { return getSerialName(); }
    default String e(int index) { return getElementName(index); }
    default e_2 i(int index) { return DescriptorImpl.of(getElementDescriptor(index)); }
}
