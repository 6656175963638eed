package app.speech;

/** What the engine shows when a start fails. */
public abstract class ViewState {
}
