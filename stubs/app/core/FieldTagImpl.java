/** Stand-in for the @Protobuf annotation value bundled in ML Kit (not served) under the name the app uses; see app.core.CoreBinding. */
package app.core;

public class FieldTagImpl extends CoreBinding {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
