/*
 * Singleton wa.d_2 whose a method throws the result of ComposeUpdater.errorFor(value), whatever
 * target is. Class initialization hands PdfHelpers.build a FieldTagImpl(1) wrapped in four
 * describe/withTag layers, tagged 2 through 5, inside an outer describe of FieldTag.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainedThrowerTwo implements wa.d_2 {
    public static final ChainedThrowerTwo INSTANCE = new ChainedThrowerTwo();

    static {
        Class<FieldTag> tagType0 = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        PdfHelpers.build(PdfHelpers.describe(FieldTag.class,
                PdfHelpers.withTag(PdfHelpers.describe(tagType3,
                PdfHelpers.withTag(PdfHelpers.describe(tagType2, PdfHelpers.withTag(PdfHelpers.describe(tagType1, PdfHelpers.withTag(PdfHelpers.describe(tagType0, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw ComposeUpdater.errorFor(value);
    }
}
