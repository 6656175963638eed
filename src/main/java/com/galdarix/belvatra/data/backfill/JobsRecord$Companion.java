/*
 * Returns JobsRecordSerializer.INSTANCE from serializer(), without building a new serializer on
 * each call.
 */
package com.galdarix.belvatra.data.backfill;

import ah.a_2;

import app.backfill.JobsRecordSerializer;

public final class JobsRecord$Companion {
    public final a_2 serializer() {
        return JobsRecordSerializer.INSTANCE;
    }
}
