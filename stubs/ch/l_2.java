/** Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under the name the app uses; its constant is the real one. */
package ch;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {
    /** StructureKind.OBJECT: the kind of an object's and an enum entry's descriptor (EnumDescriptor's element descriptors, ObjectSerializer's descriptor). */
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private l_2() {}
}
