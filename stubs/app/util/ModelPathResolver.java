/** Plain stand-in for ML Kit's library-version lookup, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.util;

public class ModelPathResolver {
    public static final ModelPathResolver instance = new ModelPathResolver();

    public String resolve(String libraryName) {
        return libraryName + ":" + "unknown";
    }
}
