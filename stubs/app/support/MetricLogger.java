/** Plain stand-in for ML Kit's Firelog metric logger, an ML Kit / Firebase internal that is not served; the transport is not rebuilt, so a logged record is only kept as the last one; lets the code run. */
package app.support;

public class MetricLogger {
    public volatile Object lastLogged;

    public void log(Object record) {
        lastLogged = record;
    }
}
