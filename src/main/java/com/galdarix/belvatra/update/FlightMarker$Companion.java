package com.galdarix.belvatra.update;

import app.update.FlightMarkerSerializer;

/**
 * FlightMarker's companion: hands out its serializer.
 */
public final class FlightMarker$Companion {
    public final FlightMarkerSerializer serializer() {
        return FlightMarkerSerializer.INSTANCE;
    }
}
