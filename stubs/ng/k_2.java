/** Stand-in for kotlin.text.MatchResult under the name the app uses; hands on to it. */
package ng;

public interface k_2 extends kotlin.text.MatchResult {
}
