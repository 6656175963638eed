/** Stand-in for java.util.concurrent.Executor (CameraX's direct executor) under the name the app uses; hands on to it. */
package executors;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
