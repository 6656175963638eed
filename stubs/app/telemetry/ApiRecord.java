/** Plain stand-in for Play services' MethodInvocation telemetry record, an ML Kit / Play services internal that is not served; lets the code run. */
package app.telemetry;

public class ApiRecord {
    public final int methodKey;
    public final int resultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public ApiRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }
}
