/*
 * Hands kotlinx.serialization the QueuedEdit serializer, returning QueuedEditSerializer.INSTANCE
 * from serializer().
 */
package com.galdarix.belvatra.data.sessions;

import kotlinx.serialization.KSerializer;

import app.trash.QueuedEditSerializer;

public final class QueuedEdit$Companion {
    public final KSerializer serializer() {
        return QueuedEditSerializer.INSTANCE;
    }
}
