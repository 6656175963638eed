/*
 * Singleton wa.d_2 whose a method always ends by throwing ComposeUpdater.errorFor(value). Loading
 * the class passes PdfHelpers.build a FieldTagImpl(1) wrapped in two describe/withTag layers,
 * tagged 2 and 3, under an outer describe of FieldTag.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainedThrowerOne implements wa.d_2 {
    public static final ChainedThrowerOne INSTANCE = new ChainedThrowerOne();

    static {
        Class<FieldTag> tagType0 = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        PdfHelpers.build(PdfHelpers.describe(FieldTag.class, PdfHelpers.withTag(PdfHelpers.describe(tagType1, PdfHelpers.withTag(PdfHelpers.describe(tagType0, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw ComposeUpdater.errorFor(value);
    }
}
