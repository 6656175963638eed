package app.common;

/**
 * Whether a navigation from the drawer is under way, and how many have begun: each navigation
 * takes the next generation, so the task that ends one leaves a newer one alone.
 */
public final class NavigationGuard {
    public static boolean navigating;
    public static int generation;

    private NavigationGuard() {
    }
}
