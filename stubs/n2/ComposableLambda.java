/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the app uses; hands on to it. */
package n2;

/** One link of the ComposableLambda names' class chain; n2.c_2 holds the members. */
public class ComposableLambda extends n2.c_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
