/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the name the app uses; hands on to it. */
package serialization;

public final class FieldChecks {
    private FieldChecks() {
    }

    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
