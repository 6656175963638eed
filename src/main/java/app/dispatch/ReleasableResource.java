package app.dispatch;

/** A resource that a ReleaseRunnable frees when it runs. */
public interface ReleasableResource {
    void release();
}
