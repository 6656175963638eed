/** Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the app uses; hands on to it. */
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
}
