/*
 * Encodes and decodes a ContInfo as eight indexed elements, baseId at index 0 through baseTitle at
 * index 7. One shared INSTANCE owns a single descriptor built when the class loads.
 * childSerializers, deserialize and serialize all follow that descriptor's index order. The first
 * five elements are always written, and the last three only in some cases. On reading, each
 * element that is found sets its own bit in a mask that goes to ContInfo with the values.
 */
package app.recording2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContInfoSerializer implements eh.y_2 {
    public static final ContInfoSerializer INSTANCE;
    public static final int $stable;
    private static final ch.f_2 descriptor;

    static {
        $stable = 8;
        // INSTANCE is created before the descriptor so that it can be passed to the descriptor's
        // constructor. The private constructor keeps it the only instance.
        ContInfoSerializer contInfoSerializer = new ContInfoSerializer();
        INSTANCE = contInfoSerializer;
        eh.r0_2 serialDescriptor = new eh.r0_2("com.galdarix.belvatra.recording.ContInfo", contInfoSerializer, 8);
        serialDescriptor.l("baseId", false);
        serialDescriptor.l("baseRecId", false);
        serialDescriptor.l("baseAudioSec", false);
        serialDescriptor.l("baseDurationMs", false);
        serialDescriptor.l("baseR2Bytes", false);
        // The three names registered with true are the same three that serialize may skip and that
        // deserialize leaves at local defaults when absent.
        serialDescriptor.l("partsAtStart", true);
        serialDescriptor.l("speakerOffset", true);
        serialDescriptor.l("baseTitle", true);
        descriptor = serialDescriptor;
    }

    private ContInfoSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        pf.f_2[] serializers = ContInfo.childSerializers;
        eh.d1_2 stringSerializer = eh.d1_2.a;
        eh.k0_2 longSerializer = eh.k0_2.a;
        // Entries are positional and must match descriptor indices 0 to 7. Index 5 comes from
        // ContInfo.childSerializers[5], and index 7 wraps, through ca.g0_2.d, the same object used
        // at indices 0 and 1.
        return new ah.a_2[]{stringSerializer, stringSerializer, eh.q_2.a, longSerializer, longSerializer, (ah.a_2) serializers[5].getValue(), eh.e0_2.a, ca.g0_2.d(stringSerializer)};
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (ContInfo) value);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public final ContInfo deserialize(dh.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ch.f_2 descriptor = ContInfoSerializer.descriptor;
        dh.a_2 composite = decoder.b(descriptor);
        pf.f_2[] serializers = ContInfo.childSerializers;
        String baseTitle = null;
        int mask = 0;
        int speakerOffset = 0;
        String baseId = null;
        String baseRecId = null;
        double baseAudioSec = 0.0d;
        long baseDurationMs = 0L;
        long baseR2Bytes = 0L;
        boolean reading = true;
        List partsAtStart = null;
        // Reads element indices until -1, and each index sets its own bit in mask. A stream with
        // only the five leading fields gives 1+2+4+8+16 = 31 and leaves partsAtStart,
        // speakerOffset and baseTitle at null, 0 and null.
        while (reading) {
            int index = composite.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    baseId = composite.A(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    baseRecId = composite.A(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    baseAudioSec = composite.j(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    baseDurationMs = composite.x(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    baseR2Bytes = composite.x(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    partsAtStart = (List) composite.p(descriptor, 5, (ah.a_2) serializers[5].getValue(), partsAtStart);
                    mask |= 32;
                    break;
                case 6:
                    speakerOffset = composite.y(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    baseTitle = (String) composite.w(descriptor, 7, eh.d1_2.a, baseTitle);
                    mask |= 128;
                    break;
                default:
                    // Any index other than -1 and 0 to 7 ends decoding with an ah.f_2 carrying
                    // that index.
                    throw new ah.f_2(index);
            }
        }
        composite.c(descriptor);
        return new ContInfo(mask, baseId, baseRecId, baseAudioSec, baseDurationMs, baseR2Bytes, partsAtStart, speakerOffset, baseTitle);
    }

    public final void serialize(dh.d_2 encoder, ContInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ch.f_2 descriptor = ContInfoSerializer.descriptor;
        dh.b_2 composite = encoder.b(descriptor);
        pf.f_2[] serializers = ContInfo.childSerializers;
        String baseId = value.baseId;
        String baseTitle = value.baseTitle;
        int speakerOffset = value.speakerOffset;
        List partsAtStart = value.partsAtStart;
        // The composite is cast to gh.t_2, so an encoder whose composite is of another type fails
        // here with ClassCastException.
        gh.t_2 jsonEncoder = (gh.t_2) composite;
        jsonEncoder.A(descriptor, 0, baseId);
        jsonEncoder.A(descriptor, 1, value.baseRecId);
        jsonEncoder.t(descriptor, 2, value.baseAudioSec);
        jsonEncoder.y(descriptor, 3, value.baseDurationMs);
        jsonEncoder.y(descriptor, 4, value.baseR2Bytes);
        // Elements 5 to 7 are written when jsonEncoder.m(descriptor) is true or the value differs
        // from its skip value: partsAtStart not equal to qf.t_2.N, speakerOffset not 0, baseTitle
        // not null. For example, speakerOffset 0 with a null baseTitle writes neither unless m
        // returns true.
        if (jsonEncoder.m(descriptor) || !Intrinsics.areEqual(partsAtStart, qf.t_2.N)) {
            jsonEncoder.z(descriptor, 5, (ah.a_2) serializers[5].getValue(), partsAtStart);
        }
        if (jsonEncoder.m(descriptor) || speakerOffset != 0) {
            jsonEncoder.x(6, speakerOffset, descriptor);
        }
        if (jsonEncoder.m(descriptor) || baseTitle != null) {
            jsonEncoder.n(descriptor, 7, eh.d1_2.a, baseTitle);
        }
        composite.c(descriptor);
    }
}
