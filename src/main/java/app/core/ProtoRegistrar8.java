package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ProtoRegistrar8 implements wa.d_2 {
	// Always fails for the given value.
	@Override
	public final void a(Object serializersModule, Object obj) {
		// obj is ignored; the failure depends only on serializersModule.
		throw ComposeUpdater.failureFor(serializersModule);
	}

	public static final ProtoRegistrar8 INSTANCE = new ProtoRegistrar8();

	// Builds the class map; the result is discarded.
	static {
		// A throw here fails class initialization.
		PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, new ApiException(1)));
	}
}
