/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the app uses; hands on to it. */
package composablelambda;

/** One link of the ComposableLambda names' class chain; n2.c_2 holds the members. */
public class ComposableLambdaImpl extends app.composition.ComposableLambdaImpl {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
