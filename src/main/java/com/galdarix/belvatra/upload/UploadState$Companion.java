/*
 * Returns the one UploadStateSerializer INSTANCE to each caller; nothing is built per call.
 */
package com.galdarix.belvatra.upload;

import kotlinx.serialization.KSerializer;

import upload.UploadStateSerializer;

public final class UploadState$Companion {
    public final KSerializer serializer() {
        return UploadStateSerializer.INSTANCE;
    }
}
