package app.language;

/** Result of one translation request for an edited segment: Ok with the text, or Failed. */
public interface FetchResult {
}
