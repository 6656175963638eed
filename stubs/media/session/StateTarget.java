/** Stand-in for media3-session's PlayerWrapper (internal) under the name the app uses; one name of the f8.r3_2 group (r3_2 implements it and hands on to the real Player). */
package media.session;

public interface StateTarget {
    /** setDeviceMuted(muted, flags) */
    void onFlagChanged(int flags, boolean muted);

    /** moveMediaItems(fromIndex, toIndex, newIndex) */
    void onPositionChanged(int fromIndex, int toIndex, int newIndex);
}
