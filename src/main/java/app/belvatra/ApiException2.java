package app.belvatra;

/** What blocking a user gave: Ok with the block, or Failed with its error. */
public interface ApiException2 {
}
