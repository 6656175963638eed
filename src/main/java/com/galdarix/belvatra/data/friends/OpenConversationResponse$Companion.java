/*
 * Returns OpenConversationResponseSerializer.INSTANCE from serializer(), so callers get that
 * serializer without building a new one.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.OpenConversationResponseSerializer;

public final class OpenConversationResponse$Companion {
    public final a_2 serializer() {
        return OpenConversationResponseSerializer.INSTANCE;
    }
}
