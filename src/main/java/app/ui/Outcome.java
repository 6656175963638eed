package app.ui;

/** The base of the outcomes in this package; Empty is the one without state. */
public abstract class Outcome {
}
