/*
 * Serializer singleton for FolderResponse, whose only property, course at index 0, is encoded and
 * decoded through ItemUpdateSerializer. The static block builds one shared descriptor that both
 * directions use. deserialize records in a bitmask which properties arrived and hands that mask to
 * the FolderResponse constructor.
 */
package app.folders;

public final class FolderResponseSerializer implements eh.y_2 {
    public static final FolderResponseSerializer INSTANCE = new FolderResponseSerializer();
    public static final int $stable;
    private static final ch.f_2 descriptor;

    private FolderResponseSerializer() {
    }

    static {
        $stable = 8;
        eh.r0_2 pluginGeneratedSerialDescriptor = new eh.r0_2("com.galdarix.belvatra.data.folders.FolderResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("course", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public final ah.a_2[] childSerializers() {
        return new ah.a_2[]{ItemUpdateSerializer.INSTANCE};
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (FolderResponse) value);
    }

    @Override
    public final FolderResponse deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 descriptor2 = getDescriptor();
        dh.a_2 compositeDecoder = decoder.b(descriptor2);
        ItemUpdate course = null;
        int i = 1;
        int seen1 = 0;
        while (i != 0) {
            // Index -1 ends the loop and 0 reads course, passing in the previous value. Any other
            // index throws ah.f_2, so an unknown property fails instead of being skipped.
            int index = compositeDecoder.i(descriptor2);
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                throw new ah.f_2(index);
            } else {
                course = (ItemUpdate) compositeDecoder.p(descriptor2, 0, ItemUpdateSerializer.INSTANCE, course);
                // Bit 1 marks course as seen; the mask stays 0 when the input carries no course.
                seen1 = 0 | 1;
            }
        }
        compositeDecoder.c(descriptor2);
        return new FolderResponse(seen1, course);
    }

    public final void serialize(dh.d_2 encoder, FolderResponse value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 descriptor2 = getDescriptor();
        dh.b_2 compositeEncoder = encoder.b(descriptor2);
        ((gh.t_2) compositeEncoder).z(descriptor2, 0, ItemUpdateSerializer.INSTANCE, value.course);
        // Closes the composite opened by encoder.b, after the single field write.
        compositeEncoder.c(descriptor2);
    }
}
