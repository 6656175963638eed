/*
 * Returns MyRecordingWireSerializer.INSTANCE from serializer(), without building a new serializer
 * on each call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.MyRecordingWireSerializer;

public final class MyRecordingWire$Companion {
    public final a_2 serializer() {
        return MyRecordingWireSerializer.INSTANCE;
    }
}
