package app.ui.compose;

import app.composition.ComposableLambdaImpl;

import java.util.ArrayList;

/**
 * Keeps composable slots in the order they were added. Duplicates and nulls are stored as given.
 */
public final class ContentSlotList {
    public final ArrayList contents = new ArrayList();

    public final void addContent(n2.c_2 slot) {
        this.contents.add(slot);
    }

    /** addContent under the name the settings group uses. */
    public final void add(n2.c_2 slot) {
        addContent(slot);
    }
}
