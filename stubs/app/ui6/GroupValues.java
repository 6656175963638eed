/** Stand-in for kotlin.collections.List (MatchResult.groupValues) under the name the app uses; the values of ng.k_2 are one. */
package app.ui6;

public interface GroupValues extends ng.j {
}
