/** Stand-in for androidx.compose.runtime.RememberObserver under the name the app uses; hands on to it. */
package app.core2;

/** A remembered object that hears when it enters and leaves the composition: e onRemembered, b onForgotten, c onAbandoned. */
public interface e2_2 extends androidx.compose.runtime.RememberObserver {
    void b();

    void c();

    void e();

    @Override
    default void onRemembered() { e(); }

    @Override
    default void onForgotten() { b(); }

    @Override
    default void onAbandoned() { c(); }
}
