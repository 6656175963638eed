/*
 * No-argument action that calls the captured block with a new SetValueAction built from scope and
 * sizeHolder. Kind 0 gives the action the value 0, and any other kind, such as 1 or 2, gives it 1.
 */
package app.ui4;

import app.course.CourseRef;

public final class ScopedSheetAction implements eg.a_2 {
    /**
     * Only 0 is told apart, and every other value picks the second SetValueAction variant.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 $block;
    public final CourseRef $scope;
    public final f2.c1_2 $sizeHolder;

    public ScopedSheetAction(kotlin.jvm.functions.Function1 block, CourseRef scope, f2.c1_2 sizeHolder, int kind) {
        this.kind = kind;
        this.$block = block;
        this.$scope = scope;
        this.$sizeHolder = sizeHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.jvm.functions.Function1 block = this.$block;
        CourseRef scope = this.$scope;
        f2.c1_2 sizeHolder = this.$sizeHolder;
        switch (i) {
            case 0:
                block.invoke(new SetValueAction(scope, sizeHolder, 0));
                return pf.y_2.a;
            default:
                block.invoke(new SetValueAction(scope, sizeHolder, 1));
                return pf.y_2.a;
        }
    }
}
