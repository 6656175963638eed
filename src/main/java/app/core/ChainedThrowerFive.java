/*
 * Singleton wa.d_2 whose a method ignores target and ends by throwing the result of
 * ComposeUpdater.errorFor(value). The static block runs once, during class initialization. It
 * passes PdfHelpers.build a nested description of FieldTag, built from the inside out: new
 * FieldTagImpl(1) first, then alternating describe over one of the FieldTag class locals and
 * withTag with tags 2 through 12, all inside an outer describe(FieldTag.class, ...). The value
 * that build returns is not kept.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainedThrowerFive implements wa.d_2 {
    public static final ChainedThrowerFive INSTANCE = new ChainedThrowerFive();

    static {
        Class<FieldTag> tagType0 = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        Class<FieldTag> tagType5 = FieldTag.class;
        Class<FieldTag> tagType6 = FieldTag.class;
        Class<FieldTag> tagType7 = FieldTag.class;
        Class<FieldTag> tagType8 = FieldTag.class;
        Class<FieldTag> tagType9 = FieldTag.class;
        Class<FieldTag> tagType10 = FieldTag.class;
        PdfHelpers.build(PdfHelpers.describe(FieldTag.class,
                PdfHelpers.withTag(PdfHelpers.describe(tagType10,
                PdfHelpers.withTag(PdfHelpers.describe(tagType9,
                PdfHelpers.withTag(PdfHelpers.describe(tagType8,
                PdfHelpers.withTag(PdfHelpers.describe(tagType7,
                PdfHelpers.withTag(PdfHelpers.describe(tagType6,
                PdfHelpers.withTag(PdfHelpers.describe(tagType5,
                PdfHelpers.withTag(PdfHelpers.describe(tagType4,
                PdfHelpers.withTag(PdfHelpers.describe(tagType3,
                PdfHelpers.withTag(PdfHelpers.describe(tagType2, PdfHelpers.withTag(PdfHelpers.describe(tagType1, PdfHelpers.withTag(PdfHelpers.describe(tagType0, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw ComposeUpdater.errorFor(value);
    }
}
