/** Plain stand-in for media3's AnalyticsListener source, a library internal with no public API that does this; lets the code run. */
package app.analytics;

public class AnalyticsSource {
}
