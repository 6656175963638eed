/** Stand-in for Guava's AbstractFuture under the name the app uses; is it, and also keeps its outcome in N (the value, or an a_2 once cancelled) as the app reads it. */
package sa;

import com.google.common.util.concurrent.AbstractFuture;

public class p_2 extends AbstractFuture<Object> implements y_2 {
    public volatile Object N;

    /** set */
    public boolean k(Object value) {
        N = value;
        return set(value);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) N = new a_2(wasInterrupted());
    }
}
