package feature;

/** What a shown screen is told of its lifecycle's events while it is shown. */
public interface ScreenObserver {
    void onLifecycleEvent(androidx.lifecycle.Lifecycle.Event event);
}
