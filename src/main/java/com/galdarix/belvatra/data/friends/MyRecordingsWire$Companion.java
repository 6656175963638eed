/*
 * Returns MyRecordingsWireSerializer.INSTANCE from serializer(), without building a new serializer
 * on each call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.MyRecordingsWireSerializer;

public final class MyRecordingsWire$Companion {
    public final a_2 serializer() {
        return MyRecordingsWireSerializer.INSTANCE;
    }
}
