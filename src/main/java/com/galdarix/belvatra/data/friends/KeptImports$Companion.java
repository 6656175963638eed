/*
 * Returns KeptImportsSerializer.INSTANCE from serializer(), without building a new serializer on
 * each call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.KeptImportsSerializer;

public final class KeptImports$Companion {
    public final a_2 serializer() {
        return KeptImportsSerializer.INSTANCE;
    }
}
