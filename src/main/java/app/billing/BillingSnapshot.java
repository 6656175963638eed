/*
 * Immutable record of one billing read for a user: the bootstrap in use, a raw bootstrap kept
 * beside it, when it was read, and a ranOut flag. getFetchedAtMs and isCached both read readAtMs,
 * where a value of 0 or less marks a cached snapshot. The mask constructor and copy$default use
 * bit masks to choose which arguments to take.
 */
package app.billing;

import app.account.Bootstrap;

public final class BillingSnapshot {
    public final String uid;
    public final Bootstrap bootstrap;
    public final long readAtMs;
    public final Bootstrap raw;
    public final boolean ranOut;

    /**
     * Bit 8 of mask reuses bootstrap as raw, so mask 8 makes both fields the same object; ranOut
     * always starts false.
     */
    public BillingSnapshot(String uid, Bootstrap bootstrap, long readAtMs, Bootstrap raw, int mask) {
        this(uid, bootstrap, readAtMs, (mask & 8) != 0 ? bootstrap : raw, false);
    }

    /**
     * uid always comes from the source snapshot. Bits 2, 8 and 16 keep the source's bootstrap, raw
     * and ranOut in place of the passed ones. readAtMs is always 0L on the copy, so isCached
     * returns true for it.
     */
    public static BillingSnapshot copy$default(BillingSnapshot snapshot, Bootstrap bootstrap, Bootstrap raw, boolean ranOut, int mask) {
        String uid = snapshot.uid;
        if ((mask & 2) != 0) {
            bootstrap = snapshot.bootstrap;
        }
        Bootstrap newBootstrap = bootstrap;
        if ((mask & 8) != 0) {
            raw = snapshot.raw;
        }
        Bootstrap newRaw = raw;
        if ((mask & 16) != 0) {
            ranOut = snapshot.ranOut;
        }
        fg.l_2.f(uid, "uid");
        fg.l_2.f(newBootstrap, "bootstrap");
        fg.l_2.f(newRaw, "raw");
        return new BillingSnapshot(uid, newBootstrap, 0L, newRaw, ranOut);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingSnapshot)) {
            return false;
        }
        BillingSnapshot billingSnapshot = (BillingSnapshot) o;
        if (!fg.l_2.b(this.uid, billingSnapshot.uid)) {
            return false;
        }
        if (!fg.l_2.b(this.bootstrap, billingSnapshot.bootstrap)) {
            return false;
        }
        // readAtMs is part of equality, so two reads of identical data taken at different times
        // are not equal.
        if (this.readAtMs != billingSnapshot.readAtMs) {
            return false;
        }
        if (!fg.l_2.b(this.raw, billingSnapshot.raw)) {
            return false;
        }
        return this.ranOut == billingSnapshot.ranOut;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.ranOut) + ((this.raw.hashCode() + s3.h0.g(this.readAtMs, (this.bootstrap.hashCode() + (this.uid.hashCode() * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "BillingSnapshot(uid=" + this.uid + ", bootstrap=" + this.bootstrap + ", readAtMs=" + this.readAtMs + ", raw=" + this.raw + ", ranOut=" + this.ranOut + ")";
    }

    public BillingSnapshot(String uid, Bootstrap bootstrap, long readAtMs, Bootstrap raw, boolean ranOut) {
        fg.l_2.f(uid, "uid");
        fg.l_2.f(bootstrap, "bootstrap");
        fg.l_2.f(raw, "raw");
        this.uid = uid;
        this.bootstrap = bootstrap;
        this.readAtMs = readAtMs;
        this.raw = raw;
        this.ranOut = ranOut;
    }

    /** When this snapshot was read from the server (elapsed realtime); 0 for one taken from the cache. */
    public final long getFetchedAtMs() {
        return readAtMs;
    }

    /** Whether this snapshot came from the cache rather than a fresh read. */
    public final boolean isCached() {
        return readAtMs <= 0L;
    }
}
