package app.session;

import app.core2.ComputedState;

import app.ui4.ValueProvider;

public abstract class Locals {

    /**
     * Static, so every consumer shares this single ComputedState.
     */
    public static final ComputedState sectionLocal = new ComputedState(new ValueProvider(21));

    /** sectionLocal under the name its default factory reads (ValueProvider 21). */
    public static final ComputedState LOCAL_KEY = sectionLocal;
}
