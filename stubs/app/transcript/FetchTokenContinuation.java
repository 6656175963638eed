/** Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under the name the app uses; the library keeps its members private. */
package app.transcript;

/** The view whose input connection a merged Function0 creates (DispatchCallable 16). */
public final class FetchTokenContinuation {
    public final android.view.View view;

    public FetchTokenContinuation(android.view.View view) {
        this.view = view;
    }
}
