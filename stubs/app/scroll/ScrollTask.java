/** Plain stand-in for a Compose scroll animation step, a library internal with no public API that does this; lets the code run. */
package app.scroll;

public class ScrollTask {
    public final Runnable onStep;

    public ScrollTask(Runnable onStep) {
        this.onStep = onStep;
    }

    public static void step(ScrollTask task) {
        task.onStep.run();
    }
}
