package app.ui4;

import app.course.CourseRef;

/**
 * Writes the captured folder into the dialog state on every call, whatever the kind (0 the rename
 * dialog, 1 the delete dialog of the folder row menu).
 */
public final class SetValueAction implements functions.Function0 {
    public final int kind;
    public final CourseRef value;
    public final f2.c1_2 state;

    public SetValueAction(CourseRef value, f2.c1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return pf.y_2.a;
    }
}
