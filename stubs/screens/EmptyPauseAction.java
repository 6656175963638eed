/** Stand-in for the androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult that onPauseOrDispose {} returns, under the name the app uses. */
package screens;

/** The result of a resume effect with nothing to do on pause or dispose (t5.c_2 does nothing then). */
public final class EmptyPauseAction implements t5.c_2 {
}
