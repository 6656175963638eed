package app.account;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's foreground generation: whether an activity of the app is on screen (open), since when
 * (openedAt, wall clock ms) and how many times the app has come to the foreground (generation).
 * The popup check and the update screen read it; the activity lifecycle tracker moves it.
 */
public final class GenerationStore {
    public static final GenerationStore INSTANCE = new GenerationStore();

    /** The current entry; starts closed at generation 0. */
    public final tg.o0_2 generationFlow = new tg.o0_2(StateFlowKt.MutableStateFlow(new GenerationEntry(0, 0L, false)));

    /** Activities started and not yet stopped. */
    private int started;

    private GenerationStore() {
    }

    /** An activity started: the first one opens a new generation at now (wall clock ms). */
    public synchronized void onActivityStarted(long now) {
        started++;
        if (started == 1) {
            GenerationEntry current = (GenerationEntry) generationFlow.getValue();
            generationFlow.setValue(new GenerationEntry(current.generation + 1, now, true));
        }
    }

    /**
     * Moves the generation on, keeping whether it is open and since when: a check that holds the
     * old number no longer matches (the popup check does this once it has shown a popup).
     */
    public synchronized void advance() {
        GenerationEntry current = (GenerationEntry) generationFlow.getValue();
        generationFlow.setValue(new GenerationEntry(current.generation + 1, current.openedAt, current.open));
    }

    /** An activity stopped: when none is left the generation closes (it keeps its number and start). */
    public synchronized void onActivityStopped() {
        if (started > 0) {
            started--;
        }
        if (started == 0) {
            GenerationEntry current = (GenerationEntry) generationFlow.getValue();
            if (current.open) {
                generationFlow.setValue(new GenerationEntry(current.generation, current.openedAt, false));
            }
        }
    }
}
