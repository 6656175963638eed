/*
 * Returns KeptNotesSerializer.INSTANCE from serializer(), without building a new serializer on
 * each call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.KeptNotesSerializer;

public final class KeptNotes$Companion {
    public final a_2 serializer() {
        return KeptNotesSerializer.INSTANCE;
    }
}
