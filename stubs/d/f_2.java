/** Stand-in for ComponentActivity's back-invoker lifecycle observer under the name the app uses: once the activity is created, its back dispatcher takes the window's OnBackInvokedDispatcher (API 33 on); kind 1 (R8 merged the app's own observer in) hands each event on to the observer it is given. */
package d;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    public final int kind;
    public final c0_2 dispatcher;
    public final m_2 activity;
    /** kind 1: the app's observer the activity's lifecycle events are handed on to. */
    public final LifecycleEventObserver observer;

    public f_2(int kind, c0_2 dispatcher, m_2 activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.observer = null;
    }

    /** The app's own observer on the activity's lifecycle (kind 1): each event is handed on to it. */
    public f_2(m_2 activity, LifecycleEventObserver observer) {
        this.kind = 1;
        this.dispatcher = null;
        this.activity = activity;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            observer.onStateChanged(source, event);
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
