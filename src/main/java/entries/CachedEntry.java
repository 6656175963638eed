package entries;

/** The entry a RefCountedHolder keeps once its load has finished; nothing reads it yet. */
public final class CachedEntry {
}
