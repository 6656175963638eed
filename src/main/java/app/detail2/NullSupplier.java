/*
 * A no-argument callback that always returns null, shared through INSTANCE.
 */
package app.detail2;

public final class NullSupplier implements eg.a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
