/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the app uses; its constants are the real ones. */
package channels;

public final class BufferOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private BufferOverflow() {
    }
}
