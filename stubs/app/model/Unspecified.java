/** Stand-in for kotlinx.serialization.internal.StringSerializer under the name the app uses; hands on to it. */
package app.model;

import kotlinx.serialization.KSerializer;

public final class Unspecified {
    /** StringSerializer.INSTANCE: the element serializer of the list of ids (IconSupplier kind 21). */
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private Unspecified() {
    }
}
