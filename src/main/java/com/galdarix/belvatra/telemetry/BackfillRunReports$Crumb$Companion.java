package com.galdarix.belvatra.telemetry;

import app.telemetry.CrumbSerializer;

/**
 * Returns the shared serializer INSTANCE for Crumb of the caption-backfill run reports, not a new
 * object per call.
 */
public final class BackfillRunReports$Crumb$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CrumbSerializer.INSTANCE;
    }
}
