package app.overscroll.compat

import app.sybeza.QuotaWall

/** The recording's quota wall, read and moved under [lock]; [clock] gives the active time it is measured in, [epoch] counts resets. */
class QuotaWallState(val clock: () -> Long) {
    val lock = Any()

    @Volatile
    var wall = QuotaWall()

    @Volatile
    var epoch = 0L
}
