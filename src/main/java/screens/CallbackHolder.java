package screens;

/**
 * What a clip player's DisposableEffect keeps: the callback it installed while the player is shown.
 * The effect's dispose (DisposeTask kind 14) clears it.
 */
public final class CallbackHolder {
    /** The installed callback; null once the effect has left. */
    public Object callback;
}
