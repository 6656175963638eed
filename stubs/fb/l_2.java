/** Plain stand-in for ML Kit's worker-thread executor under the name the app uses (mlkit.ExecutorHolder is that executor; this name hands on to it); lets the code run. */
package fb;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    public static final l_2 INSTANCE = new l_2();

    private l_2() {
    }

    @Override
    public void execute(Runnable command) {
        mlkit.ExecutorHolder.INSTANCE.execute(command);
    }
}
