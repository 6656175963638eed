/** Stand-in for androidx.navigation.NavigatorProvider under the name the app uses; hands on to it. */
package j8;

import androidx.navigation.NavigatorProvider;
import java.util.LinkedHashMap;

public class k0_2 extends NavigatorProvider {
    /**
     * annotationNames: the cache of navigator names by navigator class. The real one is private
     * with no public route, so this is a cache of the app's own that the same logic fills.
     */
    public static final LinkedHashMap b = new LinkedHashMap();
}
