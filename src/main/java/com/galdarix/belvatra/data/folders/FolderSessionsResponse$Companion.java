/*
 * Returns FolderSessionsResponseSerializer.INSTANCE from serializer(), without building a new
 * serializer on each call.
 */
package com.galdarix.belvatra.data.folders;

import ah.a_2;

import app.folders.FolderSessionsResponseSerializer;

public final class FolderSessionsResponse$Companion {
    public final a_2 serializer() {
        return FolderSessionsResponseSerializer.INSTANCE;
    }
}
