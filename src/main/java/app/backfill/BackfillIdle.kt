package app.backfill

/** No backfill is running for the session. */
object BackfillIdle : BackfillState
