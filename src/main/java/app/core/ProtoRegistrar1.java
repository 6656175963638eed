/*
 * Stateless singleton whose a method ignores its second argument and throws whatever
 * ComposeUpdater.failureFor builds from the first. Loading the class runs the static block once.
 */
package app.core;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ProtoRegistrar1 implements wa.d_2 {
	// Always fails for the given value.
	@Override
	public final void a(Object serializersModule, Object obj) {
		throw ComposeUpdater.failureFor(serializersModule);
	}

	public static final ProtoRegistrar1 INSTANCE = new ProtoRegistrar1();

	// Builds the nested class maps; the result is discarded.
	static {
		Class classA = BlockState.class;
		Class classB = BlockState.class;
		Class classC = BlockState.class;
		// Four nested singletonClassMap levels, each keyed by BlockState.class, around a single
		// new ApiException(1).
		PdfHelpers.wrapUnmodifiable(PdfHelpers.singletonClassMap(BlockState.class, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(classC, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(classB, PdfHelpers.createCaWithMap(PdfHelpers.singletonClassMap(classA, new ApiException(1)), 2)), 3)), 4)));
	}
}
