package com.galdarix.belvatra.ui.assistant;

import kotlinx.serialization.KSerializer;

import app.chat.AssistantListResponseSerializer;

/**
 * Returns the shared serializer INSTANCE for AssistantListResponse, not a new object per call.
 */
public final class AssistantListResponse$Companion {
    public final KSerializer serializer() {
        return AssistantListResponseSerializer.INSTANCE;
    }
}
