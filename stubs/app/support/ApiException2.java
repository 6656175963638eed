/** Plain stand-in for ML Kit's aggregated detection stats (the timestamps by event key), an ML Kit internal that is not served; lets the code run. */
package app.support;

public class ApiException2 {
    public FetchTokenContinuation timestampsByKey;
}
