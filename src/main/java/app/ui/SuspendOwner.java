package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend function SuspendContinuation re-enters: execute takes no argument but
 * the continuation, which carries its saved state back on a resume.
 */
public interface SuspendOwner {
    Object execute(Continuation continuation);
}
