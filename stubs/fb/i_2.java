/** Plain stand-in for ML Kit's SharedPrefManager (the ML SDK instance id) under the name the app uses, an ML Kit internal that is not served; lets the code run. */
package fb;

public class i_2 {
    private static final String INSTANCE_ID = java.util.UUID.randomUUID().toString();

    /** getMlSdkInstanceId: one id for this process (not persisted). */
    public String versionName() {
        return INSTANCE_ID;
    }
}
