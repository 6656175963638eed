/*
 * Returns KeptNoteSerializer.INSTANCE from serializer(), without creating a new object per call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.KeptNoteSerializer;

public final class KeptNote$Companion {
    public final a_2 serializer() {
        return KeptNoteSerializer.INSTANCE;
    }
}
