/** Stand-in for androidx.activity.ComponentActivity under the name the app uses; hands on to it. */
package d;

/** The app's activities extend this; app.host.DrawerState is the same class under another name. */
public abstract class m_2 extends app.host.DrawerState implements activity.HostActivity, g.d_2, navigation.StartEvent, androidx.lifecycle.v_2, q8.f_2 {
    /** onNewIntentListeners. */
    public final java.util.List X = listeners;
    /** activityResultRegistry. */
    public final l_2 U = new l_2(getActivityResultRegistry());
    /** The activity's lifecycle: a(observer) adds one. */
    public final Lifecycle N = new Lifecycle();

    public final class Lifecycle {
        /** addObserver */
        public void a(androidx.lifecycle.LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }
}
