/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the app uses; holds the real one. */
package app.descriptors;

/** A serial descriptor (real); JsonValues.formatter is the JSON primitive one that JsonElementKt's readers load. */
public final class ValueFormatter {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public ValueFormatter(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }
}
