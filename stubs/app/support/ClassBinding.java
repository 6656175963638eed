/** Stand-in for the @Protobuf annotation value bundled in ML Kit (not served) under the name the app uses; see app.core.CoreBinding. */
package app.support;

public class ClassBinding extends app.core.CoreBinding {
    public ClassBinding(int tag) {
        super(tag);
    }
}
