package app.slot;

/** The content a SlotRenderer draws; ActionLambda 19 only passes it on. */
public interface SlotContent {
}
