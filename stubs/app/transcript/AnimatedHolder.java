/** Stand-in under the name the app uses for two library holders that R8 gave one name: InputMethodManagerImpl (its view) and a node with a float AnimationState. */
package app.transcript;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

/** view: DispatchCallable 15 reads the input method service from its context; animationState: SyncTask 9 animates it back to 0. */
public final class AnimatedHolder {
    public final android.view.View view;
    public final AnimationState<Float, AnimationVector1D> animationState;

    /** ML Kit's usage reporter under the same name: when its last report went out, and its client. */
    public Object lastSentAt = new java.util.concurrent.atomic.AtomicLong(-1);
    public Object apiClient;

    public AnimatedHolder(android.content.Context context) {
        this(null, null);
        this.apiClient = new app.network.ApiClient(context);
    }

    /** Compose's PathParser under the same name (kind 11): parse(pathData), then toPath. */
    public androidx.compose.ui.graphics.vector.PathParser pathParser;

    public AnimatedHolder(int kind) {
        this(null, null);
        this.pathParser = new androidx.compose.ui.graphics.vector.PathParser();
    }

    /** parsePathString(pathData) */
    public AnimatedHolder parse(String pathData) {
        pathParser.parsePathString(pathData);
        return this;
    }

    /** parsePathString(pathData), under the name the plan icons use */
    public AnimatedHolder setPath(String pathData) {
        return parse(pathData);
    }

    /** toPath(), under the name the plan icons use */
    public static y2.i_2 toImageVector(AnimatedHolder parser) {
        return toPath(parser);
    }

    /** parsePathString(pathData), under the name the icon builders use */
    public AnimatedHolder parsePath(String pathData) {
        return parse(pathData);
    }

    /** toNodes(): the parsed path's nodes, as an ImageVector path takes them */
    public java.util.List<androidx.compose.ui.graphics.vector.PathNode> pathNodes() {
        return pathParser.toNodes();
    }

    /** parsePathString(pathData), under the name the send arrow's builder uses */
    public AnimatedHolder setPathData(String pathData) {
        return parse(pathData);
    }

    /** toNodes(), under the name the send arrow's builder uses */
    public java.util.List<androidx.compose.ui.graphics.vector.PathNode> build() {
        return pathNodes();
    }

    /** toPath(): the parsed path as a new path */
    public static y2.i_2 toPath(AnimatedHolder parser) {
        y2.i_2 out = y2.l_2.a();
        parser.pathParser.toPath(out.real);
        return out;
    }

    /** The assistant's transcript source under the same name (SyncLambda's transcripts()): loadTranscripts() hands on to the loader it was built with. */
    public kotlin.jvm.functions.Function0<? extends java.util.List<?>> transcriptLoader;

    public AnimatedHolder(kotlin.jvm.functions.Function0<? extends java.util.List<?>> transcriptLoader) {
        this(null, null);
        this.transcriptLoader = transcriptLoader;
    }

    public java.util.List<?> loadTranscripts() {
        return transcriptLoader.invoke();
    }

    public AnimatedHolder(android.view.View view, AnimationState<Float, AnimationVector1D> animationState) {
        this.view = view;
        this.animationState = animationState;
    }

    /** The input method service of the view's context, as InputMethodManagerImpl holds it. */
    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
