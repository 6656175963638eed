/*
 * Returns DmSearchResponseSerializer.INSTANCE from serializer(), without building a new serializer
 * on each call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.DmSearchResponseSerializer;

public final class DmSearchResponse$Companion {
    public final a_2 serializer() {
        return DmSearchResponseSerializer.INSTANCE;
    }
}
