/*
 * Zero-argument action that starts an item task. It builds an ItemTaskFactory over the state and
 * passes it to ColumnScreenStub.launchTask together with the scope, status and strings, then
 * returns Unit.
 */
package app.ui2;

import app.base.Unit;
import app.core2.MutableState;
import coroutines.CoroutineScope;
import app.functions.Function0;
import app.material.Strings2;
import app.tasks.ItemTaskFactory;

public final class LoadAction implements eg.a_2 {
    public final int kind;
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableState status;
    public final Strings2 strings;

    public LoadAction(MutableState state, CoroutineScope scope, MutableState status, Strings2 strings2, int i) {
        this.kind = i;
        this.state = state;
        this.scope = scope;
        this.status = status;
        this.strings = strings2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes mode 1 to the factory.
                ItemTaskFactory taskFactory = new ItemTaskFactory(this.state, 1);
                ColumnScreenStub.launchTask(this.scope, this.status, this.strings, taskFactory);
                break;
            // Every other kind, not just 1, passes mode 2.
            default:
                ItemTaskFactory taskFactory2 = new ItemTaskFactory(this.state, 2);
                ColumnScreenStub.launchTask(this.scope, this.status, this.strings, taskFactory2);
                break;
        }
        return Unit.INSTANCE;
    }
}
