/*
 * Supplies the kotlinx.serialization serializer for RemoteGreeting by returning
 * RemoteGreetingSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.data.settings;

import kotlinx.serialization.KSerializer;

import app.account.RemoteGreetingSerializer;

public final class RemoteGreeting$Companion {
    public final KSerializer serializer() {
        return RemoteGreetingSerializer.INSTANCE;
    }
}
