/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name the app uses; hands on to it. */
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ResultCompleter {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }
}
