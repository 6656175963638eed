/** Plain stand-in for the state of androidx.lifecycle.ProcessLifecycleOwner (its counters, pause/stop flags and registry are private there) that its delayed-pause task reads, a library internal with no public API that does this; lets the code run. */
package app.lifecycle;

import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycleOwner {
    /** Started activities. */
    public int N;
    /** Resumed activities. */
    public int O;
    /** A pause was sent. */
    public boolean P = true;
    /** A stop was sent. */
    public boolean Q = true;
    public LifecycleRegistry S;
}
