package app.folders2;

import android.net.ConnectivityManager;

/** A network callback that the folder screens register while shown and unregister on disposal. */
public abstract class AttemptEvent extends ConnectivityManager.NetworkCallback {
}
