/*
 * Exposes a live collection view over one of several backing stores, chosen by the kind tag given
 * at construction. Kind 0 is a FetchTokenContinuation, 2 a KeyedStore and 3 a ValueCollection.
 * Kinds 1 and 4 are a CacheEntry, which is also the cast used for any unlisted kind in iterator,
 * clear and size. Reads and clears go straight to the target, so the view holds no state of its
 * own. For kinds 1 and 4, removal first tries the AbstractCollection iterator path; if that throws
 * UnsupportedOperationException, it falls back to scanning entries and removing by key.
 */
package app.support;

import app.collect.EntryValueIterator;
import app.collect.KeyedStore;
import app.collect.KeyedStoreIterator;
import app.collect.ValueCollection;
import app.collect.ValueCollectionIterator;
import app.core.EqualityUtil;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CollectionView extends AbstractCollection {
    /**
     * Selects the behaviour of every method. It is fixed at construction, and each method casts
     * target according to it.
     */
    public final int kind;
    /**
     * The store the view reads and writes through. Its runtime type must match kind, or the casts
     * throw ClassCastException.
     */
    public final Object target;

    /**
     * Takes kind first and target second. The other constructor takes them in the opposite order
     * for AbstractMap targets.
     */
    public CollectionView(int i, Serializable serializable) {
        this.kind = i;
        this.target = serializable;
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                FetchTokenContinuation continuation = (FetchTokenContinuation) this.target;
                Map delegate = continuation.delegateOrNull();
                // When the FetchTokenContinuation yields a delegate map, the view iterates that
                // map's values directly. Without one, an AccessTokenContinuation built with 2
                // walks it instead.
                return delegate != null ? delegate.values().iterator() : new AccessTokenContinuation(continuation, 2);
            case 1:
                // Kind 1 and the default case both start from the CacheEntry entry-set iterator.
                // Here it is wrapped in AuthSession with 0; below it is wrapped in
                // EntryValueIterator with 1.
                return new AuthSession(((CacheEntry) this.target).entrySet().iterator(), 0);
            case 2:
                KeyedStore store = (KeyedStore) this.target;
                return new KeyedStoreIterator(store);
            case 3:
                ValueCollection valueCollection = (ValueCollection) this.target;
                Map delegateMap = valueCollection.delegateOrNull();
                return delegateMap != null ? delegateMap.values().iterator() : new ValueCollectionIterator(valueCollection, 2);
            default:
                return new EntryValueIterator(((CacheEntry) this.target).entrySet().iterator(), 1);
        }
    }

    /**
     * Clearing the view empties the backing store itself, not a copy.
     */
    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((FetchTokenContinuation) this.target).clear();
                break;
            case 1:
                ((CacheEntry) this.target).clear();
                break;
            case 2:
                ((KeyedStore) this.target).clearAll();
                break;
            case 3:
                ((ValueCollection) this.target).clear();
                break;
            default:
                ((CacheEntry) this.target).clear();
                break;
        }
    }

    /**
     * Kinds 1 and 4 answer from the map's containsValue. Kind 2 checks each value collection of
     * the store's map and returns at the first hit. Kinds 0 and 3 fall back to
     * AbstractCollection.contains, a linear scan through iterator().
     */
    @Override // java.util.AbstractCollection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return ((CacheEntry) this.target).containsValue(obj);
            case 2:
                KeyedStore store = (KeyedStore) this.target;
                Iterator<Collection> it = ((Collection<Collection>) store.asMap().values()).iterator();
                while (it.hasNext()) {
                    if (it.next().contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 4:
                return ((CacheEntry) this.target).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    /**
     * Only the CacheEntry kinds ask the target directly. The rest use AbstractCollection.isEmpty,
     * which tests size() == 0.
     */
    @Override // java.util.AbstractCollection
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((CacheEntry) this.target).isEmpty();
            case 4:
                return ((CacheEntry) this.target).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection
    public boolean remove(Object obj) {
        boolean removed;
        switch (this.kind) {
            case 1:
                CacheEntry cacheEntry = (CacheEntry) this.target;
                // AbstractCollection.remove scans iterator() and calls the iterator's remove. When
                // that iterator refuses with UnsupportedOperationException, the catch block
                // removes by key instead.
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Only the first entry whose value matches is removed, so a value stored under
                    // two keys needs two calls. The result is false when no value matches.
                    Iterator it = cacheEntry.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            removed = false;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (EqualityUtil.equal(obj, entry.getValue())) {
                            cacheEntry.remove(entry.getKey());
                            removed = true;
                            break;
                        }
                    }
                    return removed;
                }
            case 4:
                CacheEntry cacheEntry2 = (CacheEntry) this.target;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e2) {
                    Iterator it2 = cacheEntry2.entrySet().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            removed = false;
                            break;
                        }
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        // Kind 4 compares with EqualityHelper.equal, whereas kind 1 uses
                        // EqualityUtil.equal.
                        if (EqualityHelper.equal(obj, entry2.getValue())) {
                            cacheEntry2.remove(entry2.getKey());
                            removed = true;
                            break;
                        }
                    }
                    return removed;
                }
            default:
                return super.remove(obj);
        }
    }

    /**
     * The fallback first gathers every key whose value is in the given collection, then removes
     * those keys in one call. For example, entries a=1, b=2, c=1 with collection [1] remove keys a
     * and c and return true.
     */
    @Override // java.util.AbstractCollection
    public boolean removeAll(Collection collection) {
        boolean changed;
        switch (this.kind) {
            case 1:
                CacheEntry cacheEntry = (CacheEntry) this.target;
                try {
                    // Rejects a null collection with NullPointerException before any element is
                    // touched. The getClass call in kind 4 has the same effect.
                    Objects.requireNonNull(collection);
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) cacheEntry.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Kind 1 removes through keys() on the CacheEntry owner cast to ApiException2,
                    // while kind 4 uses the CacheEntry keySet itself.
                    changed = ((ApiException2) cacheEntry.owner).keys().removeAll(hashSet);
                }
                return changed;
            case 4:
                CacheEntry cacheEntry2 = (CacheEntry) this.target;
                try {
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e2) {
                    HashSet hashSet2 = new HashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) cacheEntry2.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            hashSet2.add(entry2.getKey());
                        }
                    }
                    changed = cacheEntry2.keySet().removeAll(hashSet2);
                }
                return changed;
            default:
                return super.removeAll(collection);
        }
    }

    /**
     * Keeps only entries whose value is in the collection: the fallback gathers the matching keys
     * and retains them. Entries a=1, b=2 with collection [2] drop a and return true, and an empty
     * collection removes every entry.
     */
    @Override // java.util.AbstractCollection
    public boolean retainAll(Collection collection) {
        boolean changed;
        switch (this.kind) {
            case 1:
                CacheEntry cacheEntry = (CacheEntry) this.target;
                try {
                    Objects.requireNonNull(collection);
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) cacheEntry.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    changed = ((ApiException2) cacheEntry.owner).keys().retainAll(hashSet);
                }
                return changed;
            case 4:
                CacheEntry cacheEntry2 = (CacheEntry) this.target;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e2) {
                    HashSet hashSet2 = new HashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) cacheEntry2.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            hashSet2.add(entry2.getKey());
                        }
                    }
                    changed = cacheEntry2.keySet().retainAll(hashSet2);
                }
                return changed;
            default:
                return super.retainAll(collection);
        }
    }

    /**
     * Kinds 1 and 4 read the size of the CacheEntry map field. Kind 2 returns the store's
     * totalSize counter instead of summing its collections.
     */
    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((FetchTokenContinuation) this.target).size();
            case 1:
                return ((CacheEntry) this.target).map.size();
            case 2:
                return ((KeyedStore) this.target).totalSize;
            case 3:
                return ((ValueCollection) this.target).size();
            default:
                return ((CacheEntry) this.target).map.size();
        }
    }

    /**
     * Works like the (int, Serializable) constructor with the arguments swapped, for targets that
     * are AbstractMap subclasses.
     */
    public CollectionView(AbstractMap abstractMap, int i) {
        this.kind = i;
        this.target = abstractMap;
    }
}
