package app.updates

/** The update wall's request that the update loop run, posted to UpdateManager.statusState. */
object UpdateRequested
