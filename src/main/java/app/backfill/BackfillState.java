package app.backfill;

/** A session's caption backfill as its screen shows it: BackfillIdle, Running, Done or Unavailable. */
public interface BackfillState {
    /** The guest reason, under the name the recording actions read it by. */
    ComposeOwner GUEST = ComposeOwner.GUEST;
}
