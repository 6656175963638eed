/** Stand-in for androidx activity-result pending request under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.requests;

public class PendingRequest {
    public boolean done;
    public Object value;
    public Callback callback;
    public Owner owner;

    public interface Callback {
        void onResult(Object value);
    }

    public static class Owner {
        public final java.util.Set<PendingRequest> pending = new java.util.HashSet<>();
    }
}
