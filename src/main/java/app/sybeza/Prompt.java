package app.sybeza;

/** The idle prompt the record screen shows: a seconds Countdown or a Trial of more minutes. */
public interface Prompt {
}
