/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under the name the app uses; hands on to it. */
package app.interaction;

/** The drag start as the drag modifier's dispose action reads it; b1.b_2 (which holds the real start) implements it. */
public interface DragState extends b1.j {
}
