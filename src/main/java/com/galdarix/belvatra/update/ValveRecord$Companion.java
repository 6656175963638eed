package com.galdarix.belvatra.update;

import app.update.ValveRecordSerializer;

/**
 * ValveRecord's companion: hands out its serializer.
 */
public final class ValveRecord$Companion {
    public final ValveRecordSerializer serializer() {
        return ValveRecordSerializer.INSTANCE;
    }
}
