/*
 * Supplies the kotlinx.serialization serializer for VersionAnswer by returning
 * VersionAnswerSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.data.sessions;

import kotlinx.serialization.KSerializer;

import app.trash.VersionAnswerSerializer;

public final class VersionAnswer$Companion {
    public final KSerializer serializer() {
        return VersionAnswerSerializer.INSTANCE;
    }
}
