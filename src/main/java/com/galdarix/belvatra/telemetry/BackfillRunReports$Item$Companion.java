package com.galdarix.belvatra.telemetry;

import app.telemetry.ItemSerializer;

/**
 * Returns the shared serializer INSTANCE for Item of the caption-backfill run reports, not a new
 * object per call.
 */
public final class BackfillRunReports$Item$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
