/*
 * Supplies the kotlinx.serialization serializer for CloudSearchRow by returning
 * CloudSearchRowSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.data.sessions;

import kotlinx.serialization.KSerializer;

import app.trash.CloudSearchRowSerializer;

public final class CloudSearchRow$Companion {
    public final KSerializer serializer() {
        return CloudSearchRowSerializer.INSTANCE;
    }
}
