package com.galdarix.belvatra.core.auth;

import ah.a_2;

import auth.AuthSessionSerializer;

/**
 * Companion exposing the AuthSession serializer for callers that need it statically.
 */
public final class AuthSession$Companion {
    public final a_2 serializer() {
        return AuthSessionSerializer.INSTANCE;
    }
}
