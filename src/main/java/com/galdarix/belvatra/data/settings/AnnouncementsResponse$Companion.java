/*
 * Supplies the kotlinx.serialization serializer for AnnouncementsResponse, returning
 * AnnouncementsResponseSerializer.INSTANCE each time serializer() is called.
 */
package com.galdarix.belvatra.data.settings;

import kotlinx.serialization.KSerializer;

import app.account.AnnouncementsResponseSerializer;

public final class AnnouncementsResponse$Companion {
    public final KSerializer serializer() {
        return AnnouncementsResponseSerializer.INSTANCE;
    }
}
