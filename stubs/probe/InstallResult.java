/** Plain stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult, an ML Kit / Firebase internal that is not served; lets the code run. */
package probe;

public class InstallResult {
    public int localStatus;
    public int remoteStatus;
    public int result;
}
