package app.core;

/** The configuration a SessionSnapshot was taken under (its config value). */
public final class PageState {
}
