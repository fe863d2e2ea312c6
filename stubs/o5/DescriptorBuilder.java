// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the code's o5.DescriptorBuilder): wraps the real builder.
package o5;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> elementNames;
    public DescriptorBuilder(String serialName) { real = new ClassSerialDescriptorBuilder(serialName); elementNames = real.getElementNames$kotlinx_serialization_core(); }
}
