/** Stand-in for a Compose nesting counter under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.semantics;

public class CounterOwner {
    public int depth;
}
