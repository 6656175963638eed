/** Stand-in for a Compose text change watcher (its index and the shared change counter) under the name the app uses. */
package app.text;

import java.util.concurrent.atomic.AtomicInteger;

public interface IndexWatcher {
    int getIndex();

    AtomicInteger getCounter();
}
