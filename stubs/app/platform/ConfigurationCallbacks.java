/** Stand-in for the ComponentCallbacks2 that Compose UI registers on the application context for its resource caches (AndroidCompositionLocals_android) under the name the app uses; hands on to it. */
package app.platform;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks2 {
}
