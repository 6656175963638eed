/** Plain stand-in for Play services' DynamiteModule.VersionPolicy.IVersions, an ML Kit / Firebase internal that is not served; lets the code run. */
package modules;

import android.content.Context;

public interface ProbeApi {
    int probeLocal(Context context, String moduleId);

    int probeRemote(Context context, String moduleId, boolean forceStaging);
}
