/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable content lambda with one parameter) under the name the app uses; hands on to it through n2.c_2. */
package composeruntime;

/** The app's content lambdas of this shape, made as ComposableLambdaImpl(block, tracked, key). */
public class ComposableBlock extends n2.c_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
