/*
 * Wraps a single Store so that DecayingScores can take a set of holders and unwrap each store.
 */
package app.store;

import app.core.Store;

public final class StoreHolder {
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }
}
