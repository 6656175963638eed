/*
 * Returns AuthUserSerializer.INSTANCE as a raw KSerializer, without building a new serializer on
 * each call.
 */
package com.galdarix.belvatra.core.auth;

import kotlinx.serialization.KSerializer;

import auth.AuthUserSerializer;

public final class AuthUser$Companion {
    public final KSerializer serializer() {
        return AuthUserSerializer.INSTANCE;
    }
}
