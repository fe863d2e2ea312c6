// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (the code's o5.DescriptorImpl): wraps a real descriptor.
package o5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorImpl implements Descriptor {
    public final SerialDescriptor real;
    public DescriptorImpl(SerialDescriptor real) { this.real = real; }
    public DescriptorImpl(String name, Kinds kind, int count, List<? extends SerialDescriptor> typeParameters, DescriptorBuilder builder) {
        this(new kotlinx.serialization.descriptors.SerialDescriptorImpl(name, kind.real, count, typeParameters, builder.real));
    }
    public static Descriptor of(SerialDescriptor d) { return d instanceof Descriptor ? (Descriptor) d : new DescriptorImpl(d); }
    public String getSerialName() { return real.getSerialName(); }
    public SerialKind getKind() { return real.getKind(); }
    public boolean isNullable() { return real.isNullable(); }
    public boolean isInline() { return real.isInline(); }
    public int getElementsCount() { return real.getElementsCount(); }
    public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    public String getElementName(int i) { return real.getElementName(i); }
    public int getElementIndex(String name) { return real.getElementIndex(name); }
    public List<Annotation> getElementAnnotations(int i) { return real.getElementAnnotations(i); }
    public SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }
    public boolean isElementOptional(int i) { return real.isElementOptional(i); }
    @Override public boolean equals(Object o) { return real.equals(o instanceof DescriptorImpl ? ((DescriptorImpl) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
