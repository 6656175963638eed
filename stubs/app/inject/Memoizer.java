/** Stand-in for dagger.internal.DoubleCheck (provider) under the name the app uses (Dagger is not on the class path): the delegate's value, made once. */
package app.inject;

public final class Memoizer implements CacheEntry {
    private static final Object UNSET = new Object();
    private volatile CacheEntry delegate;
    private volatile Object instance = UNSET;

    private Memoizer(CacheEntry delegate) {
        this.delegate = delegate;
    }

    public static CacheEntry memoize(CacheEntry delegate) {
        return delegate instanceof Memoizer ? delegate : new Memoizer(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
