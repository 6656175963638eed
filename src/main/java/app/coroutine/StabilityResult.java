package app.coroutine;

/**
 * Phase of a screen transition that PaneSpec carries: back (faces go from the screen under to the
 * moving one), drag (the moving screen's faces stay) and push (from the moving screen to the one under).
 * TransitionStore.computeChangeMap reads the phases in this order.
 */
public enum StabilityResult {
    BACK,
    DRAG,
    PUSH
}
