/** Stand-in for ComponentActivity's back-invoker lifecycle observer under the name the app uses: once the activity is created, its back dispatcher takes the window's OnBackInvokedDispatcher (API 33 on). */
package d;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    public final int kind;
    public final c0_2 dispatcher;
    public final m_2 activity;

    public f_2(int kind, c0_2 dispatcher, m_2 activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
