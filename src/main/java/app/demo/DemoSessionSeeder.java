package app.demo;

import app.trash.TitleClient;

/**
 * The demo session's seeder as the container builds it (its lazy "exports"): the session client,
 * the per-user seeded flag's read and write, whether the user has recordings of their own yet, the
 * signed-in check and the log. Its run is DemoSeedRun.seed.
 */
public final class DemoSessionSeeder {
    public final TitleClient titleClient;
    public final eg.c_2 isSeeded;
    public final eg.c_2 markSeeded;
    public final kotlin.jvm.functions.Function1 hasRecordings;
    public final eg.c_2 isSignedInAs;
    public final kotlin.jvm.functions.Function1 log;
    /** Held by the run under way: the app may learn of the same sign-in twice at once (DemoSeedRun). */
    public final kotlinx.coroutines.sync.Mutex running = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public DemoSessionSeeder(TitleClient titleClient, eg.c_2 isSeeded, eg.c_2 markSeeded, kotlin.jvm.functions.Function1 hasRecordings,
            eg.c_2 isSignedInAs, kotlin.jvm.functions.Function1 log) {
        this.titleClient = titleClient;
        this.isSeeded = isSeeded;
        this.markSeeded = markSeeded;
        this.hasRecordings = hasRecordings;
        this.isSignedInAs = isSignedInAs;
        this.log = log;
    }
}
