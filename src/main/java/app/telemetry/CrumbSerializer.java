/*
 * Converts a Crumb to and from a structured encoding through a ten-element descriptor, whose
 * element order fixes the index of each field. deserialize accepts elements in whatever order the
 * decoder yields them and records one bit per index in a mask. It hands that mask to Crumb's
 * decoding constructor, which enforces the required fields. serialize writes the same indices: the
 * first seven always and the last three only under a condition, so an omitted optional field comes
 * back as null.
 */
package app.telemetry;

import app.core.g0_2;
import ch.f_2;
import eh.d1_2;
import eh.e0_2;
import eh.k0_2;
import eh.p0_2;
import eh.r0_2;
import eh.y_2;
import gh.t_2;

public final class CrumbSerializer implements y_2 {

    public static final CrumbSerializer INSTANCE = new CrumbSerializer();
    public static final int $stable;
    private static final f_2 descriptor;

    private CrumbSerializer() {
    }

    static {
        $stable = 8;
        // Element order here sets the indices 0 to 9 that deserialize, serialize and
        // childSerializers use. The flag is false for the seven fields that Crumb's decoding
        // constructor requires and true for the three that it nulls when absent.
        r0_2 serialDescriptor = new r0_2("com.galdarix.belvatra.telemetry.BackfillRunReports.Crumb", INSTANCE, 10);
        serialDescriptor.l("id", false);
        serialDescriptor.l("owner", false);
        serialDescriptor.l("pid", false);
        serialDescriptor.l("stage", false);
        serialDescriptor.l("at", false);
        serialDescriptor.l("t0", false);
        serialDescriptor.l("attempt", false);
        serialDescriptor.l("sinceSaveS", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("build", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order, so index 6 (attempt) gets
     * e0_2.a and indices 7 to 9 get the g0_2.d results. Reordering this array without reordering
     * the descriptor would pair fields with the wrong serializer.
     */
    public final ah.a_2[] childSerializers() {
        d1_2 stringSerializer = d1_2.a;
        k0_2 longSerializer = k0_2.a;
        ah.a_2 nullableLong = g0_2.d(longSerializer);
        ah.a_2 nullableVersion = g0_2.d(stringSerializer);
        ah.a_2 nullableBuild = g0_2.d(stringSerializer);
        return new ah.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, e0_2.a, nullableLong, nullableVersion, nullableBuild};
    }

    public final f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return p0_2.b;
    }

    /**
     * Loops until reader.i returns -1, reading each element by its index and setting bit 1 <<
     * index in mask; any index outside 0 to 9 throws ah.f_2. A repeated index overwrites the
     * earlier value. Example: input with the seven required fields plus build gives mask 0x7f |
     * 0x200 = 0x27f, so build is kept and sinceSaveS and version are null. Input without attempt
     * gives 0x3f, which the constructor rejects.
     */
    public final Crumb deserialize(dh.c_2 decoder) {
        String pidNext;
        String idNext;
        String ownerNext;
        Object buildNext;
        Long sinceSaveNext;
        int maskNext;
        fg.l_2.f(decoder, "decoder");
        f_2 descriptor2 = descriptor;
        int mask = 0;
        dh.a_2 reader = decoder.b(descriptor2);
        Long sinceSaveS = null;
        Object build = null;
        String stage = null;
        String pid = null;
        String owner = null;
        long at = 0;
        long t0 = 0;
        int attempt = 0;
        String id = null;
        String version = null;
        boolean reading = true;
        while (reading) {
            int index = reader.i(descriptor2);
            switch (index) {
                case -1:
                    pidNext = pid;
                    idNext = id;
                    ownerNext = owner;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask;
                    reading = false;
                    break;
                case 0:
                    pidNext = pid;
                    ownerNext = owner;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask | 1;
                    idNext = reader.A(descriptor2, 0);
                    break;
                case 1:
                    pidNext = pid;
                    idNext = id;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask | 2;
                    ownerNext = reader.A(descriptor2, 1);
                    break;
                case 2:
                    idNext = id;
                    ownerNext = owner;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask | 4;
                    pidNext = reader.A(descriptor2, 2);
                    break;
                case 3:
                    pidNext = pid;
                    idNext = id;
                    ownerNext = owner;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask | 8;
                    stage = reader.A(descriptor2, 3);
                    break;
                case 4:
                    pidNext = pid;
                    idNext = id;
                    ownerNext = owner;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask | 16;
                    at = reader.x(descriptor2, 4);
                    break;
                case 5:
                    pidNext = pid;
                    idNext = id;
                    ownerNext = owner;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask | 32;
                    t0 = reader.x(descriptor2, 5);
                    break;
                case 6:
                    pidNext = pid;
                    idNext = id;
                    ownerNext = owner;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask | 64;
                    attempt = reader.y(descriptor2, 6);
                    break;
                case 7:
                    pidNext = pid;
                    idNext = id;
                    ownerNext = owner;
                    buildNext = build;
                    maskNext = mask | 128;
                    // For the nullable elements 7 to 9, the value read so far is passed to
                    // reader.w together with that element's serializer.
                    sinceSaveNext = (Long) reader.w(descriptor2, 7, k0_2.a, sinceSaveS);
                    break;
                case 8:
                    pidNext = pid;
                    idNext = id;
                    ownerNext = owner;
                    buildNext = build;
                    sinceSaveNext = sinceSaveS;
                    maskNext = mask | 256;
                    version = (String) reader.w(descriptor2, 8, d1_2.a, version);
                    break;
                case 9:
                    pidNext = pid;
                    idNext = id;
                    String ownerCurrent = owner;
                    buildNext = reader.w(descriptor2, 9, d1_2.a, build);
                    ownerNext = ownerCurrent;
                    maskNext = mask | 512;
                    sinceSaveNext = sinceSaveS;
                    break;
                default:
                    throw new ah.f_2(index);
            }
            // Each branch sets every *Next local, so copying them back keeps untouched fields at
            // their previous value. stage, at, t0, attempt and version are assigned directly in
            // their branches instead.
            sinceSaveS = sinceSaveNext;
            mask = maskNext;
            pid = pidNext;
            owner = ownerNext;
            build = buildNext;
            id = idNext;
        }
        // reader.c closes the composite read before the Crumb is built, so a rejected mask
        // surfaces only after the loop has reached -1.
        reader.c(descriptor2);
        return new Crumb(mask, id, owner, pid, stage, at, t0, attempt, sinceSaveS, version, (String) build);
    }

    @Override
    public final void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (Crumb) value);
    }

    public final void serialize(dh.d_2 encoder, Crumb value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        dh.b_2 composite = encoder.b(descriptor);
        t_2 output = (t_2) composite;
        output.A(descriptor, 0, value.id);
        output.A(descriptor, 1, value.owner);
        output.A(descriptor, 2, value.pid);
        output.A(descriptor, 3, value.stage);
        output.y(descriptor, 4, value.at);
        output.y(descriptor, 5, value.t0);
        output.x(6, value.attempt, descriptor);
        // Elements 7 to 9 are written when their value is non-null or when output.m(descriptor) is
        // true. Otherwise they are left out, the decoder never sees their index, and Crumb stores
        // null for them.
        if (output.m(descriptor) || value.sinceSaveS != null) {
            output.n(descriptor, 7, k0_2.a, value.sinceSaveS);
        }
        if (output.m(descriptor) || value.version != null) {
            output.n(descriptor, 8, d1_2.a, value.version);
        }
        if (output.m(descriptor) || value.build != null) {
            output.n(descriptor, 9, d1_2.a, value.build);
        }
        // Closes the structure opened by encoder.b, so it must come after every element write.
        composite.c(descriptor);
    }
}
