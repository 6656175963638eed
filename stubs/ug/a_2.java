/** Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name the app uses. */
package ug;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Leaves the stack trace empty even in the library's debug mode.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
