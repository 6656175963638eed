package app.backfill;

/** A backfill state that says why no backfill can run (Unavailable). */
public interface AvailabilityState extends BackfillState {
}
