package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ProtoRegistrar5 implements wa.d_2 {
	// Always fails for the given value.
	@Override
	public final void a(Object serializersModule, Object obj) {
		// obj is ignored; the failure depends only on serializersModule.
		throw ComposeUpdater.failureFor(serializersModule);
	}

	public static final ProtoRegistrar5 INSTANCE = new ProtoRegistrar5();

	// Builds the nested class maps; the result is discarded.
	static {
		Class classA = BlockState.class;
		// Two maps nest, both keyed by BlockState.class; a throw here fails class initialization.
		PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(classA, new ApiException(1)), 2)));
	}
}
