/*
 * Supplies the kotlinx.serialization serializer for PendingReport by returning
 * PendingReportSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.recording;

import kotlinx.serialization.KSerializer;

import app.recording2.PendingReportSerializer;

public final class PendingReport$Companion {
    public final KSerializer serializer() {
        return PendingReportSerializer.INSTANCE;
    }
}
