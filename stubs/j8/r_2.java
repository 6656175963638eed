/** Stand-in for androidx.navigation.NavDeepLink under the name the app uses; hands on to it. */
package j8;

import androidx.navigation.NavDeepLink;

/** A deep link built from its uri pattern (NavDeepLink.Builder().setUriPattern(uriPattern).build()). */
public final class r_2 {
    public final NavDeepLink real;

    public r_2(String uriPattern) {
        this.real = new NavDeepLink.Builder().setUriPattern(uriPattern).build();
    }
}
