/** Stand-in for a navigation host's listener entry (library internal) under the name the app uses; a plain stand-in */
package app.host;

public abstract class HostViewModel {
}
