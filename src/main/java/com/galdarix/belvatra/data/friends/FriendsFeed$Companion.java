/*
 * Returns FriendsFeedSerializer.INSTANCE from serializer(), without building a new serializer on
 * each call.
 */
package com.galdarix.belvatra.data.friends;

import ah.a_2;

import app.belvatra.FriendsFeedSerializer;

public final class FriendsFeed$Companion {
    public final a_2 serializer() {
        return FriendsFeedSerializer.INSTANCE;
    }
}
