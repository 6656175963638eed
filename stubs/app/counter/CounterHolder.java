/** Stand-in for a library holder of an atomic count that a saver saves, under the name the app uses; a plain stand-in. */
package app.counter;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger count = new AtomicInteger();
}
