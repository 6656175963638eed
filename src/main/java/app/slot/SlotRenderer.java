package app.slot;

/** Draws a slot's content in composition (ActionLambda 19 restarts render). No caller builds one. */
public interface SlotRenderer {
    void render(SlotContent content, app.core2.Composer composer, int changed);
}
