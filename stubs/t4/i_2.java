/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name the app uses; hands on to it. */
package t4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface i_2 extends CallbackToFutureAdapter.Resolver<Object> {
    /** attachCompleter */
    Object j(h_2 completer);

    @Override default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) { return j(new h_2(completer)); }
}
