package app.lambdas;

import app.common.SharedLambdas;

/** The shared lambdas under the name FolderSessionsResponse gives them. */
public final class ComposeInspectorInfo extends SharedLambdas {
    private final int kind;

    public ComposeInspectorInfo(int kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // FolderSessionsResponse's "sessions": a list of a folder's recordings.
        return kind == 29 ? new eh.c_2<>(app.folders.FolderSessionSerializer.INSTANCE) : super.invoke();
    }
}
