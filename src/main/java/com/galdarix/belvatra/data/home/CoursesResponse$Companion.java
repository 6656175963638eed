/*
 * Returns CoursesResponseSerializer.INSTANCE from serializer(), without building a new serializer
 * on each call.
 */
package com.galdarix.belvatra.data.home;

import ah.a_2;

import home.CoursesResponseSerializer;

public final class CoursesResponse$Companion {
    public final a_2 serializer() {
        return CoursesResponseSerializer.INSTANCE;
    }
}
