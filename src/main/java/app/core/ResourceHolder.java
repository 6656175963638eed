package app.core;

import app.update.ResultListener;

/**
 * Holds the update wall that the site raised for this install (a WallRecord, or null) and where it
 * is persisted. BelvaTraApp restores the stored record at start; SiteUpdateChecker replaces it.
 */
public final class ResourceHolder {
    /** Where the record is persisted as JSON; null clears it. */
    public final ResultListener store;
    /** This install's stamp. */
    public final eg.a_2 stampSource;
    public final eg.a_2 clock;
    /** The current WallRecord, or null. */
    public final tg.o0_2<app.update.WallRecord> state = tg.d0_2.b(null);
    /** Whether the site's latest answer raises a wall. */
    public final tg.o0_2 siteWallActive = tg.d0_2.b(Boolean.FALSE);

    public ResourceHolder(ResultListener store, eg.a_2 stampSource, eg.a_2 clock) {
        this.store = store;
        this.stampSource = stampSource;
        this.clock = clock;
    }

    public tg.o0_2<app.update.WallRecord> getMutableRecord() {
        return state;
    }

    public tg.o0_2<app.update.WallRecord> getRecord() {
        return state;
    }

    public ResultListener getSink() {
        return store;
    }

    /** This install's stamp; throws when it cannot be read. */
    public long installedVersionCode() {
        return (Long) stampSource.invoke();
    }

    public long clock() {
        return ((Number) clock.invoke()).longValue();
    }
}
