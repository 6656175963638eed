package app.ui4;

import app.trash.TrashRow;

/**
 * A check the trash row menu's delete runs before it asks (kind 1): whether the row is still
 * among the list's ids (the function the list hands out).
 */
public final class DraftSaveAction implements eg.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 ids;
    public final TrashRow row;

    public DraftSaveAction(int kind, kotlin.jvm.functions.Function0 ids, TrashRow row) {
        this.kind = kind;
        this.ids = ids;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        for (Object id : (Iterable) this.ids.invoke()) {
            if (this.row.id.equals(id)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
