package com.galdarix.belvatra.core.auth;

import ah.a_2;

import auth.AuthUserSerializer;

public final class AuthUser$Companion {
    /**
     * Returns the shared AuthUserSerializer singleton; every call yields the same object.
     */
    public final a_2 serializer() {
        return AuthUserSerializer.INSTANCE;
    }
}
