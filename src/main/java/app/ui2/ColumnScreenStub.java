package app.ui2;

import app.core2.MutableState;
import app.material.Strings2;
import app.tasks.ItemTaskFactory;
import coroutines.CoroutineScope;

/** The action sheet's button step (LoadAction): the sheet hides, then the button's callback runs. */
public final class ColumnScreenStub {
    private ColumnScreenStub() {
    }

    /**
     * Marks the sheet busy, so neither button can be pressed again, and hides it on scope; after
     * runs once hiding has ended.
     */
    public static void launchTask(CoroutineScope scope, MutableState busy, Strings2 sheet, ItemTaskFactory after) {
        busy.setValue(Boolean.TRUE);
        qg.a0_2.u(scope, null, null, new SheetHideTask(sheet, null), 3).invokeOnCompletion(after);
    }

    /** The hiding itself, on the sheet state (b2.g5_2, the one runtime class of its names). */
    static final class SheetHideTask extends wf.i_2 implements eg.e_2 {
        final Strings2 sheet;
        int label;

        SheetHideTask(Strings2 sheet, uf.c_2 continuation) {
            super(2, continuation);
            this.sheet = sheet;
        }

        @Override
        public final uf.c_2 create(Object scope, uf.c_2 continuation) {
            return new SheetHideTask(this.sheet, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((SheetHideTask) create(scope, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (this.label == 0) {
                da.sc_2.b(result);
                this.label = 1;
                if (((app.ui3.ReportContinuation) this.sheet).hide(this) == vf.a_2.COROUTINE_SUSPENDED) {
                    return vf.a_2.COROUTINE_SUSPENDED;
                }
            } else {
                da.sc_2.b(result);
            }
            return pf.y_2.a;
        }
    }
}
