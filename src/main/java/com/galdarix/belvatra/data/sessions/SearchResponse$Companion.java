/*
 * Supplies the kotlinx.serialization serializer for SearchResponse by returning
 * SearchResponseSerializer.INSTANCE from serializer().
 */
package com.galdarix.belvatra.data.sessions;

import kotlinx.serialization.KSerializer;

import app.trash.SearchResponseSerializer;

public final class SearchResponse$Companion {
    public final KSerializer serializer() {
        return SearchResponseSerializer.INSTANCE;
    }
}
