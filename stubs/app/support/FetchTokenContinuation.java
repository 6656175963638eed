/** Plain stand-in for ML Kit's internal list multimap (values by key, in lists), an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

import java.util.HashMap;

public class FetchTokenContinuation extends HashMap<Object, Object> {
}
