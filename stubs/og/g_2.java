/** Stand-in for kotlinx-datetime's InstantParseResult (internal; kotlinx-datetime is not on the class path) under the name the app uses; a plain stand-in. */
package og;

/** The outcome of parsing an Instant: toInstant gives the instant or throws the parse failure. */
public interface g_2 {
    d_2 toInstant();
}
