/*
 * Retry bookkeeping that works in two forms. Built with a LoadState, it tracks the last code seen
 * through updateCache and needsRefresh. Built with a Provider, selectUrl alternates between a
 * remembered URL and a direct URL. selectUrl records its choice in pendingValue; applyPending then
 * counts it as an attempt, and consumeRetry drops attempts back to 2 after three, for at most
 * three retries. selectUrl, applyPending and clearPending lock the object; the other methods do
 * not.
 */
package app.speech;

import app.store.Provider;
import app.support.ResultHelpers;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class RetryState {
    /**
     * Holds a LoadState or a Provider depending on the constructor, and each method casts it to
     * the kind that method expects.
     */
    public final Object provider;

    public boolean lastValue;
    public boolean preferred;
    public boolean switched;
    public int retryCount;
    public int attempts;
    public Object pendingValue;
    public boolean pending;
    public boolean blocked;
    /**
     * In the LoadState form this holds the last BlockState. In the Provider form it holds a clock
     * that selectUrl invokes as a Function0 returning a long time.
     */
    public Object cache;

    public RetryState(LoadState loadState) {
        this.provider = loadState;
    }

    public RetryState(Provider provider) {
        AvailabilityState availability = AvailabilityState.INSTANCE;
        this.provider = provider;
        this.cache = availability;
    }

    /**
     * Returns true while fewer than three attempts have been made and no cached BlockState holds
     * this exact code. For example, with attempts 1 and cached value "X", code "X" gives false and
     * code "Y" gives true. Once attempts reach 3 it always returns false.
     */
    public boolean needsRefresh(String canonicalCode) {
        if (this.attempts < 3) {
            BlockState blockState = (BlockState) this.cache;
            if (blockState == null || canonicalCode == null || !canonicalCode.equals(blockState.value)) {
                return true;
            }
        }
        return false;
    }

    public boolean isQuotaExhausted() {
        // True only when the pending value equals the string QUOTA_EXHAUSTED and selection is not
        // blocked.
        return Intrinsics.areEqual(this.pendingValue, "QUOTA_EXHAUSTED") && !this.blocked;
    }

    /**
     * Below three attempts it always allows. At three or more it spends one of three retries, sets
     * attempts back to 2 so the next applyPending brings it to 3 again, and marks the route
     * switched. After the third retry it returns false.
     */
    public boolean consumeRetry() {
        if (this.attempts >= 3) {
            int i = this.retryCount;
            if (i >= 3) {
                return false;
            }
            this.retryCount = i + 1;
            this.attempts = 2;
            this.switched = true;
        }
        return true;
    }

    public synchronized void applyPending() {
        // Nothing happens when no choice is pending, so calling this twice for one selection
        // counts only one attempt.
        Boolean bool = (Boolean) this.pendingValue;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            if (booleanValue) {
                this.preferred = true;
            } else {
                this.switched = true;
            }
            this.lastValue = booleanValue;
            this.pendingValue = null;
            // The parity of attempts feeds selectUrl, so each applied choice flips which URL is
            // favoured next.
            this.attempts++;
        }
    }

    public synchronized void clearPending() {
        this.pendingValue = null;
    }

    public void updateCache(String canonicalCode) {
        // Null is stored as an empty string, so a null code compares equal to a cached empty code
        // instead of replacing it each time.
        if (canonicalCode == null) {
            canonicalCode = "";
        }
        BlockState blockState = (BlockState) this.cache;
        if (!Intrinsics.areEqual(blockState != null ? blockState.value : null, canonicalCode)) {
            // A new BlockState, stamped with the provider's current long value, replaces the old
            // one only when the code changes.
            this.cache = new BlockState(((Number) ((LoadState) this.provider).invoke()).longValue(), canonicalCode);
        }
    }

    /**
     * Chooses between str and directUrl. i is 1 when selection is blocked or the remembered sticky
     * time lies within the next day. The stored URL wins when "attempts is even" matches i: even
     * attempts with i 1, odd attempts with i 0. For example, with attempts 0 and a sticky time one
     * hour ahead, i is 1 and even parity gives 1, so str is used; with attempts 1 it goes to
     * directUrl.
     */
    public synchronized SelectedUrl selectUrl(String str, String directUrl) {
        boolean z_ = false;
        int i;
        if (str != null) {
            if (!this.blocked) {
                Regex tokenPattern = WebSocketUrls.tokenPattern;
                Object loaded;
                try {
                    loaded = ((Provider) this.provider).load();
                } catch (Throwable e) {
                    // A failing load is wrapped as a Result failure instead of propagating, and
                    // the next lines fall back to RouteMemory.EMPTY.
                    loaded = ResultHelpers.createFailure(e);
                }
                RouteMemory fallback = RouteMemory.EMPTY;
                RouteMemory memory = (RouteMemory) (loaded instanceof Result.Failure ? fallback : loaded);
                long now = ((Number) ((Function0) this.cache).invoke()).longValue();
                long until = memory.stickyUntil;
                // Only a remembered time within the next day counts.
                if (until <= now || until - now > 86400000L) {
                    i = 0;
                } else {
                    i = 1;
                }
            } else {
                i = 1;
            }
        } else {
            i = 0;
        }
        Regex tokenPattern2 = WebSocketUrls.tokenPattern;
        int attempts = this.attempts;
        // Without a stored URL the direct URL is always returned.
        if (str != null && (attempts % 2 == 0 ? 1 : 0) == i) {
            z_ = true;
        }
        // The choice is recorded for applyPending, which counts it as an attempt and sets
        // preferred or switched.
        this.pendingValue = z_;
        String str3 = directUrl;
        if (z_) {
            Intrinsics.checkNotNull(str);
            str3 = str;
        }
        return new SelectedUrl(z_, str3);
    }
}
