package com.galdarix.belvatra.update;

import app.update.WallRecordSerializer;

/**
 * WallRecord's companion: hands out its serializer.
 */
public final class WallRecord$Companion {
    public final WallRecordSerializer serializer() {
        return WallRecordSerializer.INSTANCE;
    }
}
