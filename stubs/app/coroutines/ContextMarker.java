/** Stand-in for kotlinx.coroutines.internal.ThreadState (the thread-context fold's accumulator) under the name the app uses; a plain stand-in (the real class is internal). */
package app.coroutines;

public final class ContextMarker {
}
