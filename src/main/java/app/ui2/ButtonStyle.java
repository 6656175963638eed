package app.ui2;

/** The look of a friend request's buttons: accept is filled, decline and cancel are outlined (cancel in the error colour). */
public enum ButtonStyle {
    ACCEPT,
    GHOST,
    DANGER_GHOST
}
