package app.belvatra;

/** A direct message's attachment, under the name its known kinds implement. */
public interface AuthUser extends LoadResult {
}
