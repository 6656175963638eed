package app.sync

/** What DispatchLambda kind 0 applies its block to: the host's current target. */
interface ActionHost {
    val target: Any?
}
