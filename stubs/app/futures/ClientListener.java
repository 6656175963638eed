/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name the app uses; hands on to it. */
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface ClientListener extends CallbackToFutureAdapter.Resolver<Object> {
    Object attachCompleter(ResultCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return attachCompleter(new ResultCompleter(completer));
    }
}
