/*
 * Returns FolderSessionSerializer.INSTANCE from serializer(), without building a new serializer on
 * each call.
 */
package com.galdarix.belvatra.data.folders;

import ah.a_2;

import app.folders.FolderSessionSerializer;

public final class FolderSession$Companion {
    public final a_2 serializer() {
        return FolderSessionSerializer.INSTANCE;
    }
}
