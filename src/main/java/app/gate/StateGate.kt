package app.gate

import app.sybeza.TokenState

/**
 * The recording's quota wall behind one lock: [generation] counts the asks sent, so that a late
 * answer to an older one is dropped; [clock] gives the time the wall is measured in.
 */
class StateGate(@JvmField val clock: () -> Long) {
    @JvmField val lock = Any()

    @Volatile @JvmField var generation = 0L

    @Volatile @JvmField var state = TokenState(null, 0L, false, false, null)
}
