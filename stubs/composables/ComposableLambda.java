/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the app uses; hands on to it. */
package composables;

/** One link of the ComposableLambda names' class chain; n2.c_2 holds the members. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
