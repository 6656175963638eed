/*
 * Hands kotlinx.serialization the Feature serializer, returning FeatureSerializer.INSTANCE from
 * serializer().
 */
package com.galdarix.belvatra.data.settings;

import kotlinx.serialization.KSerializer;

import app.account.FeatureSerializer;

public final class Feature$Companion {
    public final KSerializer serializer() {
        return FeatureSerializer.INSTANCE;
    }
}
