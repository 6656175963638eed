/*
 * Encodes and decodes TermSheet against a ten-field descriptor built once in the static block.
 * Decoding walks the field indexes the decoder reports, keeps each value in a local and sets the
 * matching bit in seenFields. It then passes every value and the mask to the TermSheet
 * constructor. Encoding always writes id, and skips each other field whose value equals the
 * default it is compared with, unless composite.m(descriptor) returns true. The serializer for
 * terms comes from TermSheet.serializers[5].
 */
package app.folders;

import eh.d1_2;
import java.util.List;

public final class TermSheetSerializer implements eh.y_2 {
    public static final TermSheetSerializer INSTANCE = new TermSheetSerializer();
    public static final int $stable;
    private static final ch.f_2 descriptor;

    static {
        $stable = 8;
        eh.r0_2 generated = new eh.r0_2("com.galdarix.belvatra.data.folders.TermSheet", INSTANCE, 10);
        generated.l("id", false);
        generated.l("course_id", true);
        generated.l("slot", true);
        generated.l("name", true);
        generated.l("instructor", true);
        generated.l("terms", true);
        generated.l("source_kind", true);
        generated.l("updated_at", true);
        generated.l("translations", true);
        generated.l("translation_lang", true);
        descriptor = generated;
    }

    private TermSheetSerializer() {
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        this.serialize(encoder, (TermSheet)value);
    }

    @Override
    public ah.a_2[] childSerializers() {
        pf.f_2[] serializers = TermSheet.serializers;
        // Entries follow descriptor order. The String fields id, name, instructor, source_kind and
        // updated_at use d1_2.a. course_id, translations and translation_lang are wrapped by
        // ca.g0_2.d. slot uses eh.e0_2.a, and terms uses TermSheet.serializers[5].
        return new ah.a_2[]{d1_2.a, (ah.a_2)ca.g0_2.d(d1_2.a), (ah.a_2)eh.e0_2.a, d1_2.a, d1_2.a, (ah.a_2)serializers[5].getValue(), d1_2.a, d1_2.a, (ah.a_2)ca.g0_2.d(fh.o_2.a), (ah.a_2)ca.g0_2.d(fh.o_2.a)};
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
    public TermSheet deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 descriptor = TermSheetSerializer.descriptor;
        dh.a_2 composite = decoder.b(descriptor);
        pf.f_2[] serializers = TermSheet.serializers;
        // Each local starts as null or 0; fields never seen keep those values, and seenFields
        // tells the TermSheet constructor which ones were actually read.
        fh.m_2 translations = null;
        fh.m_2 translationLang = null;
        String id = null;
        String courseId = null;
        String name = null;
        String instructor = null;
        List terms = null;
        String sourceKind = null;
        String updatedAt = null;
        int running = 1;
        int seenFields = 0;
        int slot = 0;

        while(running != 0) {
            int index = composite.i(descriptor);
            // Each case sets bit 1 << index, so seenFields ends as a ten-bit mask; input holding
            // only id, name and terms gives 1 | 8 | 32 = 41.
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = composite.A(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // course_id, translations and translation_lang are read through w with the
                    // previous value passed in, while id, name, instructor, source_kind and
                    // updated_at are read with A.
                    courseId = (String)composite.w(descriptor, 1, d1_2.a, courseId);
                    seenFields |= 2;
                    break;
                case 2:
                    // slot is read as an int with y; when absent it stays 0, the same value the
                    // encoder skips.
                    slot = composite.y(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    name = composite.A(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    instructor = composite.A(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    terms = (List)composite.p(descriptor, 5, (ah.a_2)serializers[5].getValue(), terms);
                    seenFields |= 32;
                    break;
                case 6:
                    sourceKind = composite.A(descriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    updatedAt = composite.A(descriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    translations = (fh.m_2)composite.w(descriptor, 8, fh.o_2.a, translations);
                    seenFields |= 256;
                    break;
                case 9:
                    translationLang = (fh.m_2)composite.w(descriptor, 9, fh.o_2.a, translationLang);
                    seenFields |= 512;
                    break;
                // An index outside 0 to 9 throws ah.f_2 carrying that index.
                default:
                    throw new ah.f_2(index);
            }
        }

        composite.c(descriptor);
        return new TermSheet(seenFields, id, courseId, slot, name, instructor, terms, sourceKind, updatedAt, translations, translationLang);
    }

    public void serialize(dh.d_2 encoder, TermSheet value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 descriptor = TermSheetSerializer.descriptor;
        dh.b_2 composite = encoder.b(descriptor);
        pf.f_2[] serializers = TermSheet.serializers;
        String id = value.id;
        fh.m_2 translationLang = value.translationLang;
        fh.m_2 translations = value.translations;
        String updatedAt = value.updatedAt;
        String sourceKind = value.sourceKind;
        List terms = value.terms;
        String instructor = value.instructor;
        String name = value.name;
        int slot = value.slot;
        String courseId = value.courseId;
        gh.t_2 jsonEncoder = (gh.t_2)composite;
        // id is written every time, with no default test.
        jsonEncoder.A(descriptor, 0, id);
        // Each later field is written only if composite.m(descriptor) returns true or its value
        // differs from the default in its test. That default is null for course_id, translations
        // and translation_lang, and 0 for slot. It is qf.t_2.N for terms, "text" for source_kind,
        // and an empty string for name, instructor and updated_at.
        if (jsonEncoder.m(descriptor) || courseId != null) {
            jsonEncoder.n(descriptor, 1, d1_2.a, courseId);
        }

        if (jsonEncoder.m(descriptor) || slot != 0) {
            jsonEncoder.x(2, slot, descriptor);
        }

        if (jsonEncoder.m(descriptor) || !fg.l_2.b(name, "")) {
            jsonEncoder.A(descriptor, 3, name);
        }

        if (jsonEncoder.m(descriptor) || !fg.l_2.b(instructor, "")) {
            jsonEncoder.A(descriptor, 4, instructor);
        }

        if (jsonEncoder.m(descriptor) || !fg.l_2.b(terms, qf.t_2.N)) {
            jsonEncoder.z(descriptor, 5, (ah.a_2)serializers[5].getValue(), terms);
        }

        // A sheet whose sourceKind equals "text" leaves source_kind out unless
        // composite.m(descriptor) is true, while any other value is written.
        if (jsonEncoder.m(descriptor) || !fg.l_2.b(sourceKind, "text")) {
            jsonEncoder.A(descriptor, 6, sourceKind);
        }

        if (jsonEncoder.m(descriptor) || !fg.l_2.b(updatedAt, "")) {
            jsonEncoder.A(descriptor, 7, updatedAt);
        }

        if (jsonEncoder.m(descriptor) || translations != null) {
            jsonEncoder.n(descriptor, 8, fh.o_2.a, translations);
        }

        if (jsonEncoder.m(descriptor) || translationLang != null) {
            jsonEncoder.n(descriptor, 9, fh.o_2.a, translationLang);
        }

        // The structure is closed only after all ten checks, pairing with the encoder.b call that
        // opened it.
        composite.c(descriptor);
    }
}
