/*
 * Empty implementation of listeners.Listener that declares no members of its own.
 */
package app.folders2;

public final class ListenerStub implements listeners.Listener {}
