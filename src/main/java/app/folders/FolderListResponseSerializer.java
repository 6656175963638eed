/*
 * Converts FolderListResponse to and from its encoded form against one descriptor, built once in
 * the static block, that has a single field, "courses". Decoding loops over the field indexes the
 * decoder reports, keeps the list and a presence mask, and hands both to the FolderListResponse
 * constructor. Encoding writes the list only when it differs from qf.t_2.N or when
 * composite.m(descriptor) returns true. Both directions take the element serializer from
 * FolderListResponse.serializers[0].
 */
package app.folders;

import java.util.List;

public final class FolderListResponseSerializer implements eh.y_2 {
    public static final FolderListResponseSerializer INSTANCE = new FolderListResponseSerializer();
    public static final int $stable;
    private static final ch.f_2 descriptor;

    static {
        $stable = 8;
        eh.r0_2 generated = new eh.r0_2("com.galdarix.belvatra.data.folders.FolderListResponse", INSTANCE, 1);
        generated.l("courses", true);
        descriptor = generated;
    }

    private FolderListResponseSerializer() {
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        this.serialize(encoder, (FolderListResponse)value);
    }

    @Override
    public ah.a_2[] childSerializers() {
        return new ah.a_2[]{(ah.a_2)FolderListResponse.serializers[0].getValue()};
    }

    @Override
    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public FolderListResponse deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 descriptor = FolderListResponseSerializer.descriptor;
        dh.a_2 composite = decoder.b(descriptor);
        pf.f_2[] serializers = FolderListResponse.serializers;
        List courses = null;
        int running = 1;
        int seenFields = 0;

        while(running != 0) {
            // Index -1 ends the loop, 0 is the only field, and any other index throws ah.f_2
            // carrying that index.
            int index = composite.i(descriptor);
            if (index == -1) {
                running = 0;
            } else {
                if (index != 0) {
                    throw new ah.f_2(index);
                }

                // The previous courses value is passed back into p, so a repeated key is decoded
                // with the earlier list at hand; seenFields is simply set to 1 each time.
                courses = (List)composite.p(descriptor, 0, (ah.a_2)serializers[0].getValue(), courses);
                seenFields = 1;
            }
        }

        // The structure opened by decoder.b is closed before the object is built, after every key
        // has been consumed.
        composite.c(descriptor);
        return new FolderListResponse(seenFields, courses);
    }

    public void serialize(dh.d_2 encoder, FolderListResponse value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        List courses = value.courses;
        ch.f_2 descriptor = FolderListResponseSerializer.descriptor;
        dh.b_2 composite = encoder.b(descriptor);
        pf.f_2[] serializers = FolderListResponse.serializers;
        // Skips courses when it equals qf.t_2.N and composite.m(descriptor) is false; decoding
        // then gets that same default back from the constructor, so an encode and decode round
        // trip keeps equality.
        if (composite.m(descriptor) || !fg.l_2.b(courses, qf.t_2.N)) {
            ah.a_2 coursesSerializer = (ah.a_2)serializers[0].getValue();
            ((gh.t_2)composite).z(descriptor, 0, coursesSerializer, courses);
        }

        composite.c(descriptor);
    }
}
