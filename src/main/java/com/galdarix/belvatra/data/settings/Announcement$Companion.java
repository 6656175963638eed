/*
 * Supplies the kotlinx.serialization serializer for Announcement by returning
 * AnnouncementSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.data.settings;

import kotlinx.serialization.KSerializer;

import app.account.AnnouncementSerializer;

public final class Announcement$Companion {
    public final KSerializer serializer() {
        return AnnouncementSerializer.INSTANCE;
    }
}
