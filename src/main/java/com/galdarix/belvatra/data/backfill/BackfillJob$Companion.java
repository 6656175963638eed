/*
 * Returns BackfillJobSerializer.INSTANCE from serializer(), without building a new serializer on
 * each call.
 */
package com.galdarix.belvatra.data.backfill;

import ah.a_2;

import app.backfill.BackfillJobSerializer;

public final class BackfillJob$Companion {
    public final a_2 serializer() {
        return BackfillJobSerializer.INSTANCE;
    }
}
