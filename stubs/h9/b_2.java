/** Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection under the name the app uses; hands on to it. */
package h9;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface b_2 extends SynchronizationGuard.CriticalSection<Object> {
    /** execute */
    Object v();

    @Override default Object execute() { return v(); }
}
