/** Stand-in for Guava's DirectExecutor under the name the app uses; hands on to MoreExecutors.directExecutor(). */
package sa;

public enum r_2 implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        com.google.common.util.concurrent.MoreExecutors.directExecutor().execute(command);
    }
}
