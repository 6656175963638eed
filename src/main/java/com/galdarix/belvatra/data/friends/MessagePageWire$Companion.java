/*
 * Returns MessagePageWireSerializer.INSTANCE from serializer(), without building a new serializer
 * on each call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.MessagePageWireSerializer;

public final class MessagePageWire$Companion {
    public final a_2 serializer() {
        return MessagePageWireSerializer.INSTANCE;
    }
}
