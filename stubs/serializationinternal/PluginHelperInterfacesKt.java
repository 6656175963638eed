/** Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under the name the app uses. */
package serializationinternal;

public final class PluginHelperInterfacesKt {
    public static final serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = new serialization.KSerializer[0];

    private PluginHelperInterfacesKt() {}
}
