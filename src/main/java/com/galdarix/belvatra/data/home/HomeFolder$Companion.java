/*
 * Returns HomeFolderSerializer.INSTANCE from serializer(), without creating a new object per call.
 */
package com.galdarix.belvatra.data.home;

import ah.a_2;

import home.HomeFolderSerializer;

public final class HomeFolder$Companion {
    public final a_2 serializer() {
        return HomeFolderSerializer.INSTANCE;
    }
}
