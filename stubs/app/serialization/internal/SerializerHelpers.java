/** Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the name the app uses; hands on to them. */
package app.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializerHelpers {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final app.serialization.Serializer[] EMPTY_SERIALIZERS = new app.serialization.Serializer[0];

    private SerializerHelpers() {}

    /** throwMissingFieldException */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
