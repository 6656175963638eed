/** Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry under the name the app uses; extends it. */
package app.engine;

public interface EngineState extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
