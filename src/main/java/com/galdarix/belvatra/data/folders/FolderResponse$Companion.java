/*
 * Returns FolderResponseSerializer.INSTANCE from serializer(), without building a new serializer
 * on each call.
 */
package com.galdarix.belvatra.data.folders;

import ah.a_2;

import app.folders.FolderResponseSerializer;

public final class FolderResponse$Companion {
    public final a_2 serializer() {
        return FolderResponseSerializer.INSTANCE;
    }
}
