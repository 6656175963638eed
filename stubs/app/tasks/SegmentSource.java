/** Stand-in for a library holder whose upstream value a merged Function0 reads (DispatchCallable 25) under the name the app uses. */
package app.tasks;

public interface SegmentSource {
    Object getUpstream();
}
