/*
 * Final BaseTask subclass whose constructor only passes its integer to BaseTask.
 */
package app.base;

import app.tasks.BaseTask;

public final class IndexedItem extends BaseTask {
    public IndexedItem(int i) {
        super(i);
    }
}
