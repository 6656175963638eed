/*
 * Delivers a result with an int argument to a controller and may throw RemoteException.
 */
package media.session;

import android.os.RemoteException;

public interface ResultSender {
    void sendResult(FetchTokenContinuation controller, int i) throws RemoteException;
}
