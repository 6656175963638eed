package app.update;

/**
 * The valve on the update wall: per wall key, when update attempts began to fail and whether an
 * hour of failures tripped it (a ValveRecord, persisted through sink). trippedKey publishes the
 * key of a tripped wall, which the wall then lets the user pass.
 */
public final class ValveStore {
    public final StringSink sink;
    public final eg.a_2 clock;
    public ValveRecord record;
    public final tg.o0_2 trippedKey = tg.d0_2.b(null);

    public ValveStore(StringSink sink, eg.a_2 clock) {
        this.sink = sink;
        this.clock = clock;
    }
}
