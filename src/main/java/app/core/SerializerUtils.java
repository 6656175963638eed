/*
 * Finds a registered serializer either by serial name, in the e map of an ah.d_2, or by the
 * value's runtime class, in its d map, and reports a miss through eh.p0_2.f. Also supplies an MD5
 * MessageDigest.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SerializerUtils {
    /**
     * The lookup is an exact match on serialName. On a miss, decoder.a() and serializer.a() are
     * still called before the failure path.
     */
    public static final ah.a_2 getSerializerByName(ah.d_2 serializer, dh.a_2 decoder, String serialName) {
        ah.a_2 found = (ah.a_2) serializer.e.get(serialName);
        if (found == null) {
            // The module offers no fallback, so the result stays null.
            decoder.a();
            serializer.a();
        }
        if (found == null) {
            eh.p0_2.f(serialName, serializer.a());
            // If eh.p0_2.f returns normally, throw null raises a NullPointerException, so this
            // method never returns null.
            throw null;
        }
        return found;
    }

    /**
     * value must be non-null because its getClass() forms the map key, so only a serializer
     * registered for that exact class matches.
     */
    public static final ah.a_2 getSerializerByValue(ah.d_2 serializer, gh.t_2 encoder, Object value) {
        ah.a_2 found = (ah.a_2) serializer.d.get(fg.z_2.a(value.getClass()));
        if (found == null) {
            // The module offers no fallback, so the result stays null.
            encoder.a();
            lg.b_2 baseClass = serializer.a();
            ((fg.e_2) baseClass).c(value);
        }
        if (found == null) {
            fg.e_2 valueClass = fg.z_2.a(value.getClass());
            lg.b_2 baseClass = serializer.a();
            String simpleName = valueClass.b();
            // The message names valueClass.b(), or String.valueOf(valueClass) when that is null.
            eh.p0_2.f(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
            throw null;
        }
        return found;
    }

    /**
     * Wraps the checked NoSuchAlgorithmException in a RuntimeException, so callers need no catch.
     */
    public static MessageDigest md5Digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
