/*
 * Deserialized search reply that holds one list of results. A presence bit decides whether the
 * given list or an empty default is kept.
 */
package app.trash;

import app.delegates.LazyHelpers;

import com.galdarix.belvatra.data.sessions.SearchResponse$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResponse {

    public static final SearchResponse$Companion Companion = new SearchResponse$Companion();

    /**
     * A single lazily built serializer for the results list, also read by
     * SearchResponseSerializer. PUBLICATION mode lets concurrent first calls each run the factory
     * but publishes only one value.
     */
    public static final Lazy[] serializers = {
            LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemFactory(23))
    };

    public final List results;

    public SearchResponse(int seen, List results) {
        // With bit 1 clear, the argument is ignored, so seen 0 yields an empty list even if a list
        // is passed.
        if ((seen & 1) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.trash.SearchResponse)) return false;
        app.trash.SearchResponse that = (app.trash.SearchResponse) other;
        return Intrinsics.areEqual(this.results, that.results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResponse(results=" + this.results + ")";
    }
}
