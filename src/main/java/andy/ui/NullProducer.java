/*
 * Shared stateless callback that returns null on every call.
 */
package andy.ui;

public final class NullProducer implements eg.a_2 {
    public static final NullProducer INSTANCE = new NullProducer();

    public final Object invoke() {
        return null;
    }
}
