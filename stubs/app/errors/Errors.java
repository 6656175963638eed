/** Stand-in for an R8 outline (the failure of an encoder that has no encoder for a value's type) under the name the app uses; hands on to s3.h0.k. */
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException forValue(Object value) {
        return s3.h0.k(value);
    }

    public static RuntimeException unexpected(Object value) {
        return s3.h0.k(value);
    }
}
