/** Stand-in for the content lambda that androidx.compose.foundation.layout.BoxWithConstraints subcomposes under the name the app uses; hands on to the content. */
package foundationlayout;

/** Runs the box content (a composable of the scope) with this measure pass's scope; kind 0 is the only one. */
public final class BoxWithConstraintsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope scope;

    @SuppressWarnings("unchecked")
    public BoxWithConstraintsContent(int kind, Object content, androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        this.kind = kind;
        this.content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when nothing changed and the composer may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
