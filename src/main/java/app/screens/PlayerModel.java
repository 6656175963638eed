package app.screens;

/** A player screen's model (MultiAction names it; no kind uses a member). */
public interface PlayerModel {
}
