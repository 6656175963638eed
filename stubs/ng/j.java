/** Stand-in for kotlin.text.MatchGroupCollection under the name the app uses; hands on to it. */
package ng;

public interface j extends kotlin.text.MatchGroupCollection {
}
