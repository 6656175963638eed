/** Stand-in for the @Protobuf annotation value bundled in ML Kit (firebase-encoders' AtProtobuf, not served) under the name the app uses: the field tag of one encoded field. */
package app.core;

public class CoreBinding implements BlockState {
    public final int tag;

    public CoreBinding(int tag) {
        this.tag = tag;
    }
}
