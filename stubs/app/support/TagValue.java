/** Stand-in for the @Protobuf annotation value bundled in ML Kit (not served) under the name the app uses; see app.core.CoreBinding. */
package app.support;

public class TagValue extends app.core.CoreBinding {
    public TagValue(int tag) {
        super(tag);
    }
}
