/*
 * Converts VersionAnswer to and from a structured form using a one-element descriptor whose single
 * element, version, is marked true in the descriptor. deserialize sets mask to 1 only when that
 * element is read, so input without it yields a VersionAnswer with a null version. serialize
 * writes the element only when it is non-null or composite.m(desc) is true.
 */
package app.trash;

public final class VersionAnswerSerializer implements eh.y_2 {
    public static final VersionAnswerSerializer INSTANCE;
    public static final int $stable;
    private static final ch.f_2 descriptor;

    static {
        VersionAnswerSerializer versionAnswerSerializer = new VersionAnswerSerializer();
        INSTANCE = versionAnswerSerializer;
        $stable = 8;
        eh.r0_2 serialDescriptor = new eh.r0_2("com.galdarix.belvatra.data.sessions.VersionAnswer", versionAnswerSerializer, 1);
        serialDescriptor.l("version", true);
        descriptor = serialDescriptor;
    }

    private VersionAnswerSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        return new ah.a_2[]{ca.g0_2.d(eh.k0_2.a)};
    }

    @Override
    public final VersionAnswer deserialize(dh.c_2 decoder) {
        ch.f_2 desc = descriptor;
        dh.a_2 composite = decoder.b(desc);
        int mask = 0;
        Long version = null;
        boolean reading = true;
        // The loop ends when composite.i returns -1. Index 0 reads version, and any other index
        // throws ah.f_2.
        while (reading) {
            int index = composite.i(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new ah.f_2(index);
                }
                version = (Long) composite.w(desc, 0, eh.k0_2.a, version);
                // Assigned rather than OR-ed because 1 is the only bit this type uses.
                mask = 1;
            } else {
                reading = false;
            }
        }
        composite.c(desc);
        return new VersionAnswer(mask, version);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, VersionAnswer value) {
        Long version = value.version;
        ch.f_2 desc = descriptor;
        dh.b_2 composite = encoder.b(desc);
        // A null version is written only when composite.m(desc) returns true; otherwise the
        // element is left out.
        if (composite.m(desc) || version != null) {
            composite.n(desc, 0, eh.k0_2.a, version);
        }
        composite.c(desc);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (VersionAnswer) value);
    }
}
