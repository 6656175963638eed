/*
 * Supplies the kotlinx.serialization serializer for CloudSummaryRow by returning
 * CloudSummaryRowSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.data.sessions;

import kotlinx.serialization.KSerializer;

import app.trash.CloudSummaryRowSerializer;

public final class CloudSummaryRow$Companion {
    public final KSerializer serializer() {
        return CloudSummaryRowSerializer.INSTANCE;
    }
}
