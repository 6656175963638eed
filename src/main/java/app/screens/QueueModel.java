package app.screens;

import java.util.Collection;

/** A screen model with a queue of pending items (MultiAction kind 7 asks whether any wait). */
public class QueueModel {
    public final Collection queue;

    public QueueModel(Collection queue) {
        this.queue = queue;
    }
}
