package app.ui2

import app.backfill.BackfillState

/**
 * What a caption backfill run sees of the screen that asked for it: whether that screen still
 * waits ([ownerAlive]), each caption line it recovers ([onPiece]), its log ([reporter]) and the
 * session's backfill state ([setState], [getState]).
 */
class BackfillCallbacks(
    @JvmField val ownerAlive: () -> Boolean,
    @JvmField val onPiece: (String) -> Unit,
    @JvmField val reporter: (String) -> Unit,
    @JvmField val setState: (BackfillState) -> Unit,
    @JvmField val getState: () -> BackfillState,
)
