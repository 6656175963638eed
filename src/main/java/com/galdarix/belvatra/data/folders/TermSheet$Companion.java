/*
 * Returns TermSheetSerializer.INSTANCE from serializer(), without creating a new object per call.
 */
package com.galdarix.belvatra.data.folders;

import ah.a_2;

import app.folders.TermSheetSerializer;

public final class TermSheet$Companion {
    public final a_2 serializer() {
        return TermSheetSerializer.INSTANCE;
    }
}
