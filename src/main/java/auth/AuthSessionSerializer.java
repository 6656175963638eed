/*
 * Serializes AuthSession with kotlinx serialization under the element names access_token,
 * refresh_token, expires_in, expires_at and user. Decoding accepts the elements in any order,
 * records each index it reads in a bit mask and passes that mask to AuthSession's mask
 * constructor, which checks the required fields and fills the defaults. Encoding always writes
 * both tokens and the user, and writes the two optional elements only when they differ from their
 * defaults or the format asks for defaults. The descriptor is built once in the static block and
 * used in both directions.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthSessionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AuthSessionSerializer INSTANCE = new AuthSessionSerializer();
    public static final int $stable = 8;

    private AuthSessionSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order must match element indices 0 to 4; expires_at gets the nullable wrapper, so an
        // explicit null is accepted.
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, BuiltinSerializersKt.getNullable((KSerializer) longSerializer), AuthUserSerializer.INSTANCE};
    }

    @Override
    public AuthSession deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean readMore = true;
        // Bit i is set once element i has been read; for example, a body with only access_token,
        // refresh_token and user gives 1 | 2 | 16 = 19, which passes the required check and leaves
        // expiresIn at 3600.
        int seenMask = 0;
        AuthUser user = null;
        Long expiresAt = null;
        String refreshToken = null;
        String accessToken = null;
        long expiresIn = 0L;

        while (readMore) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    // Re-tests readMore, which ends the loop once the decoder reports no more
                    // elements.
                    continue;
                case 0:
                    accessToken = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    refreshToken = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    expiresIn = beginStructure.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current value is passed as the old value, so a repeated key is decoded
                    // against what was read before.
                    expiresAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expiresAt);
                    seenMask |= 8;
                    break;
                case 4:
                    user = (AuthUser) beginStructure.decodeSerializableElement(descriptor, 4, AuthUserSerializer.INSTANCE, user);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        // Missing required fields are rejected by the constructor, not in this method.
        return new AuthSession(seenMask, accessToken, refreshToken, expiresIn, expiresAt, user);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped entry point casts and delegates, so a value of another type fails with
        // ClassCastException.
        this.serialize(encoder, (AuthSession) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    public void serialize(Encoder encoder, AuthSession value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String accessToken = value.accessToken;
        Long expiresAt = value.expiresAt;
        long expiresIn = value.expiresIn;
        gh.t_2 output = gh.t_2.of(beginStructure);
        output.A(descriptor, 0, accessToken);
        output.A(descriptor, 1, value.refreshToken);
        // Defaults are written only when the format asks for them.
        if (output.m(descriptor) || expiresIn != 3600L) {
            // The default 3600 is left out unless defaults are requested, and decoding restores it
            // from the unset bit.
            output.y(descriptor, 2, expiresIn);
        }

        if (output.m(descriptor) || expiresAt != null) {
            // A null expires_at is normally left out entirely, which decodes back to null.
            output.n(descriptor, 3, LongSerializer.INSTANCE, expiresAt);
        }

        output.z(descriptor, 4, AuthUserSerializer.INSTANCE, value.user);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 5 must match childSerializers and the cases in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galdarix.belvatra.core.auth.AuthSession", (GeneratedSerializer) INSTANCE, 5);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        // true marks the element optional, matching the defaults in AuthSession's mask
        // constructor; the other three are required, giving mask 19.
        serialDescriptor.addElement("expires_in", true);
        serialDescriptor.addElement("expires_at", true);
        serialDescriptor.addElement("user", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
