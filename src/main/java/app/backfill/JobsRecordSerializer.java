/*
 * Converts JobsRecord to and from a structured encoding field by field, using a descriptor that
 * names at, gapsKey and jobs at indices 0 to 2. Serialization writes the three fields in that
 * order. Deserialization accepts indices in whatever order the decoder yields them and records
 * each arrival in a bitmask. That mask goes to the JobsRecord constructor, which rejects a record
 * missing any field. The jobs element serializer comes from JobsRecord.serializers in both
 * directions.
 */
package app.backfill;

import java.util.List;

public final class JobsRecordSerializer implements eh.y_2 {
    public static final JobsRecordSerializer INSTANCE;
    private static final ch.f_2 descriptor;
    public static final int $stable = 8;

    static {
        JobsRecordSerializer jobsRecordSerializer = new JobsRecordSerializer();
        INSTANCE = jobsRecordSerializer;
        // The order of these three names fixes the indices 0, 1 and 2 that serialize and
        // deserialize rely on.
        eh.r0_2 serialDescriptor = new eh.r0_2("com.galdarix.belvatra.data.backfill.JobsRecord", jobsRecordSerializer, 3);
        serialDescriptor.l("at", false);
        serialDescriptor.l("gapsKey", false);
        serialDescriptor.l("jobs", false);
        descriptor = serialDescriptor;
    }

    private JobsRecordSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        pf.f_2[] serializers = JobsRecord.serializers;
        // One entry per descriptor element, in the same order, with the jobs entry taken from
        // JobsRecord.serializers.
        return new ah.a_2[]{eh.k0_2.a, eh.d1_2.a, (ah.a_2) serializers[2].getValue()};
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object obj) {
        serialize(encoder, (JobsRecord) obj);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public final JobsRecord deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 descriptor = JobsRecordSerializer.descriptor;
        dh.a_2 input = decoder.b(descriptor);
        pf.f_2[] serializers = JobsRecord.serializers;
        long at = 0;
        boolean reading = true;
        int seen = 0;
        String gapsKey = null;
        List list = null;
        while (reading) {
            int index = input.i(descriptor);
            // An index of -1 ends reading, and any index other than 0, 1 or 2 throws instead of
            // being skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                at = input.x(descriptor, 0);
                // Each branch sets its own bit (1, 2 or 4), so a complete record leaves seen at 7.
                seen |= 1;
            } else if (index == 1) {
                gapsKey = input.A(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                list = (List) input.p(descriptor, 2, (ah.a_2) serializers[2].getValue(), list);
                seen |= 4;
            } else {
                throw new ah.f_2(index);
            }
        }
        input.c(descriptor);
        // The mask decides acceptance, not null checks on the locals; at stays 0 only while its
        // bit is unset.
        return new JobsRecord(seen, at, gapsKey, list);
    }

    public final void serialize(dh.d_2 encoder, JobsRecord value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 descriptor = JobsRecordSerializer.descriptor;
        dh.b_2 output = encoder.b(descriptor);
        pf.f_2[] serializers = JobsRecord.serializers;
        long j = value.at;
        gh.t_2 structureEncoder = (gh.t_2) output;
        structureEncoder.y(descriptor, 0, j);
        structureEncoder.A(descriptor, 1, value.gapsKey);
        structureEncoder.z(descriptor, 2, (ah.a_2) serializers[2].getValue(), value.jobs);
        output.c(descriptor);
    }
}
