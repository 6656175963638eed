/** Stand-in for androidx.lifecycle.LifecycleOwner under the name the app uses; hands on to it. */
package d;

/** The owner that an addCallback callback follows (the dispatcher's addCallback takes it as a LifecycleOwner). */
public interface n_2 extends androidx.lifecycle.LifecycleOwner {
}
