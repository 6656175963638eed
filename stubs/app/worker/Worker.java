/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name the app uses; w2.o_2 (the requester's runtime class) is one. */
package app.worker;

public interface Worker {
    /** requestFocus */
    static void doWork(Worker requester) {
        w2.o_2.b((w2.o_2) requester);
    }
}
