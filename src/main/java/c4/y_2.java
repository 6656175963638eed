package c4;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas chosen by kind. 25: the JSON settings of the queued session edits file (unknown
 * keys skipped, as the app's other JSON). 29: the key of a pinned folder's row in the drawer.
 */
public final class y_2 implements Function1<Object, Object> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 25: {
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            case 29:
                return "folder:" + ((app.course.CourseRef) arg).id;
            default:
                throw new IllegalStateException("y_2 case " + kind);
        }
    }
}
