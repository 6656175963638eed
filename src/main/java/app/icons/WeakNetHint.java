package app.icons;

/** The hint the weak-network line shows under the live captions. */
public interface WeakNetHint {
}
