package app.common;

/** Default drop rule (kind 13) of a dragged row id onto a target id: refused until a host sets its own. */
public final class DropCheck implements eg.e_2 {
    public final int kind;

    public DropCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowId, Object targetId) {
        return Boolean.FALSE;
    }
}
