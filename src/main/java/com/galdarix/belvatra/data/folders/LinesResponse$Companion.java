/*
 * Returns LinesResponseSerializer.INSTANCE from serializer(), without building a new serializer on
 * each call.
 */
package com.galdarix.belvatra.data.folders;

import ah.a_2;

import folders.LinesResponseSerializer;

public final class LinesResponse$Companion {
    public final a_2 serializer() {
        return LinesResponseSerializer.INSTANCE;
    }
}
