/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name the app uses; hands on to it. */
package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ComposeState {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public ComposeState(CallbackToFutureAdapter.Completer<Object> real) { this.real = real; }

    public boolean complete(Object value) { return real.set(value); }

    public boolean fail(Throwable error) { return real.setException(error); }
}
