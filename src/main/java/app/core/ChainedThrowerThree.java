/*
 * Singleton wa.d_2 whose a method never returns normally: it throws the result of
 * ComposeUpdater.errorFor(value) and leaves target untouched. When the class is initialized,
 * PdfHelpers.build receives FieldTagImpl(1) wrapped in six describe/withTag layers, tagged 2
 * through 7, inside an outer describe(FieldTag.class, ...). The built value is dropped.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainedThrowerThree implements wa.d_2 {
    public static final ChainedThrowerThree INSTANCE = new ChainedThrowerThree();

    static {
        Class<FieldTag> tagType0 = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        Class<FieldTag> tagType5 = FieldTag.class;
        PdfHelpers.build(PdfHelpers.describe(FieldTag.class,
                PdfHelpers.withTag(PdfHelpers.describe(tagType5,
                PdfHelpers.withTag(PdfHelpers.describe(tagType4,
                PdfHelpers.withTag(PdfHelpers.describe(tagType3,
                PdfHelpers.withTag(PdfHelpers.describe(tagType2, PdfHelpers.withTag(PdfHelpers.describe(tagType1, PdfHelpers.withTag(PdfHelpers.describe(tagType0, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw ComposeUpdater.errorFor(value);
    }
}
