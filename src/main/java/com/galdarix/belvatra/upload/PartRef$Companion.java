/*
 * Returns the single PartRefSerializer INSTANCE; no serializer is built per call.
 */
package com.galdarix.belvatra.upload;

import kotlinx.serialization.KSerializer;

import upload.PartRefSerializer;

public final class PartRef$Companion {
    public final KSerializer serializer() {
        return PartRefSerializer.INSTANCE;
    }
}
