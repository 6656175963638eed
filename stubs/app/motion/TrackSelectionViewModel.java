/** Stand-in for androidx.compose.animation.CrossfadeKt's default contentKey ({ it }, a non-public library lambda) under the name the app uses. */
package app.motion;

public final class TrackSelectionViewModel {
    private TrackSelectionViewModel() {
    }

    /** The key of a target state is the state itself. */
    public static final app.functions.Function1<Object, Object> DEFAULT_KEY_SELECTOR = state -> state;
}
