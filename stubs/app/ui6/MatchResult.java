/** Stand-in for kotlin.text.MatchResult under the name the app uses; hands on to it. */
package app.ui6;

public interface MatchResult extends kotlin.text.MatchResult {
}
