/*
 * A singleton whose a method always throws Errors.forValue(receiver); its static block wraps a
 * one-entry BinderTarget to ClassBinding(1) map as unmodifiable.
 */
package app.support;

import app.errors.Errors;
import app.pdf.PdfHelpers;
import wa.d_2;

public final class FlatBinderB implements d_2 {
    public static final FlatBinderB INSTANCE = new FlatBinderB();

    @Override
    public void a(Object receiver, Object property) {
        throw Errors.forValue(receiver);
    }

    static {
        PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BinderTarget.class, new ClassBinding(1)));
    }

}
