/*
 * Returns FolderListResponseSerializer.INSTANCE from serializer(), without building a new
 * serializer on each call.
 */
package com.galdarix.belvatra.data.folders;

import ah.a_2;

import app.folders.FolderListResponseSerializer;

public final class FolderListResponse$Companion {
    public final a_2 serializer() {
        return FolderListResponseSerializer.INSTANCE;
    }
}
