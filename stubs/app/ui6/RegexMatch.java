/** Stand-in for kotlin.text.MatchResult under the name the app uses; ng.k_2 (the matches of ng.m_2) is one. */
package app.ui6;

public interface RegexMatch {
    java.util.List<String> groupValues();
}
