/*
 * Returns DmSearchMessageSerializer.INSTANCE from serializer(), without building a new serializer
 * on each call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.DmSearchMessageSerializer;

public final class DmSearchMessage$Companion {
    public final a_2 serializer() {
        return DmSearchMessageSerializer.INSTANCE;
    }
}
