/** Stand-in for a datatransport-runtime generated Dagger factory (two providers) under the name the app uses (plain, see app.factories.ModuleProvider). */
package app.receipts;

public final class ReceiptQuery implements app.inject.CacheEntry {
    public final int kind;
    public final app.inject.CacheEntry first;
    public final app.inject.CacheEntry second;

    public ReceiptQuery(int kind, app.inject.CacheEntry first, app.inject.CacheEntry second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return null;
    }
}
