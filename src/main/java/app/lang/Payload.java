package app.lang;

/** A value whose absence MultiAction kind 13 turns into a state (true while absent). */
public interface Payload {
}
