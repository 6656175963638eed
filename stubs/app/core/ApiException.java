/** Stand-in for the @Protobuf annotation value bundled in ML Kit (not served) under the name the app uses; see app.core.CoreBinding. */
package app.core;

public class ApiException extends app.core.CoreBinding {
    public ApiException(int tag) {
        super(tag);
    }
}
