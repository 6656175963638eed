package app.provider;

/** What a Source hands out (DelegatingProvider gives its Impl). */
public interface Handle {
}
