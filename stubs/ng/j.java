/** Stand-in for kotlin.collections.List (MatchResult.groupValues) under the name the app uses; hands on to it. */
package ng;

public interface j extends java.util.List<String> {
}
