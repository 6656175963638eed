/** Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under the name the app uses; hands on to it. */
package t5;

/** A resume effect's result; the app's results that declare no pause or dispose work do nothing then. */
public interface c_2 extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
