/** Plain stand-in for Play services' DynamiteModule.VersionPolicy, an ML Kit / Firebase internal that is not served; lets the code run. */
package setup;

import android.content.Context;
import modules.ProbeApi;
import probe.InstallResult;

public interface Installer {
    InstallResult install(Context context, String moduleId, ProbeApi probeApi);
}
