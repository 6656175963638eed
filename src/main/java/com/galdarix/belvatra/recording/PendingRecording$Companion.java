/*
 * Supplies the kotlinx.serialization serializer for PendingRecording by returning
 * PendingRecordingSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.recording;

import kotlinx.serialization.KSerializer;

import app.recording2.PendingRecordingSerializer;

public final class PendingRecording$Companion {
    public final KSerializer serializer() {
        return PendingRecordingSerializer.INSTANCE;
    }
}
