/*
 * Returns AuthSessionSerializer.INSTANCE typed as KSerializer<AuthSession>, so callers get a
 * generic serializer without casting.
 */
package com.galdarix.belvatra.core.auth;

import auth.AuthSession;
import auth.AuthSessionSerializer;

import kotlinx.serialization.KSerializer;

/**
 * AuthSession's companion: hands out its serializer.
 */
public final class AuthSession$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final KSerializer<AuthSession> serializer() {
        // The raw cast is needed to return the INSTANCE field under the generic type, and the
        // annotation above silences those warnings.
        return (KSerializer) AuthSessionSerializer.INSTANCE;
    }
}
