/*
 * Returns KeptCopySerializer.INSTANCE from serializer(), without creating a new object per call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.KeptCopySerializer;

public final class KeptCopy$Companion {
    public final a_2 serializer() {
        return KeptCopySerializer.INSTANCE;
    }
}
