/*
 * Returns SheetListResponseSerializer.INSTANCE from serializer(), without building a new
 * serializer on each call.
 */
package com.galdarix.belvatra.data.folders;

import ah.a_2;

import folders.SheetListResponseSerializer;

public final class SheetListResponse$Companion {
    public final a_2 serializer() {
        return SheetListResponseSerializer.INSTANCE;
    }
}
