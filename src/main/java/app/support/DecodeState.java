/*
 * Hashes the UTF-8 bytes of the text and writes each of the 16 digest bytes as two hex digits,
 * high half first.
 */
package app.support;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Fingerprints of formula sources, in the form BlockList keeps: 32 lowercase hex characters (MD5). */
public final class DecodeState {
    public static String fingerprint(String tex) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(tex.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // The & 15 drops the sign bits: byte -93 shifts to -6, which masks to 10 and gives
                // 'a', and its low half 3 gives '3'.
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
