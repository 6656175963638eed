package app.units;

/** Gives a size packed as width and height float bits in one long (MultiAction kind 23). */
public interface SizeProvider {
    long packedSize();
}
