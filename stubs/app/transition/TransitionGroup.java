/** Stand-in for a Compose group of transition animations (a ScatterMap of them) under the name the app uses. */
package app.transition;

public final class TransitionGroup {
    public final app.layout.NodeOwner.SlotMap entries = new app.layout.NodeOwner.SlotMap();
}
