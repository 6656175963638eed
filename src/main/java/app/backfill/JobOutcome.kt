package app.backfill

/** The outcome of a caption-backfill request: Created, Transient, Retry, Fail or GapInvalid. */
interface JobOutcome

/** The gap is no longer pending (or the row has no gaps): drop it. */
object GapInvalid : JobOutcome
