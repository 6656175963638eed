package com.galdarix.belvatra.ui.home;

import app.ui4.StoredVisitorSerializer;

/**
 * StoredVisitor's companion: hands out its serializer.
 */
public final class StoredVisitor$Companion {
    public final StoredVisitorSerializer serializer() {
        return StoredVisitorSerializer.INSTANCE;
    }
}
