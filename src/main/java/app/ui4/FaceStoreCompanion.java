package app.ui4;

/** FaceStore's companion: the lock under which the one store is built. */
public final class FaceStoreCompanion {
}
