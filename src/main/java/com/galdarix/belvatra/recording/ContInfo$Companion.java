/*
 * Supplies the kotlinx.serialization serializer for ContInfo, returning
 * ContInfoSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.recording;

import kotlinx.serialization.KSerializer;

import app.recording2.ContInfoSerializer;

public final class ContInfo$Companion {
    public final KSerializer serializer() {
        return ContInfoSerializer.INSTANCE;
    }
}
