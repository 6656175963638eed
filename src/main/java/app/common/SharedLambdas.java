package app.common;

import app.folders.ItemUpdateSerializer;

/** Small lambdas shared by several classes; the int picks which one. */
public class SharedLambdas implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                // FolderListResponse's "courses": a list of folders.
                return new eh.c_2<>(ItemUpdateSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no shared lambda " + kind);
        }
    }
}
