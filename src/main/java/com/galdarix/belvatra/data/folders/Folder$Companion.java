/*
 * Returns FolderSerializer.INSTANCE from serializer(), without creating a new object per call.
 */
package com.galdarix.belvatra.data.folders;

import ah.a_2;

import folders.FolderSerializer;

public final class Folder$Companion {
    public final a_2 serializer() {
        return FolderSerializer.INSTANCE;
    }
}
