// Stand-in for kotlinx.serialization.descriptors.StructureKind (the code's o5.Kinds): unitKind is OBJECT, CLASS is CLASS.
package o5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class Kinds {
    public static final Kinds unitKind = new Kinds(StructureKind.OBJECT.INSTANCE), CLASS = new Kinds(StructureKind.CLASS.INSTANCE);
    public final SerialKind real;
    private Kinds(SerialKind real) { this.real = real; }
}
