/*
 * Builds a BufferedChannel from a capacity, a bit mask naming which arguments fall back to
 * defaults, and an overflow mode; create only forwards to createChannel. The special capacity
 * values pick fixed channel shapes, and any other value sizes the buffer directly.
 */
package app.support;

import kotlinx.coroutines.channels.BufferOverflow;
import sg.BufferedChannel;
import sg.ConflatedBufferedChannel;

public abstract class ChannelFactory {
    /**
     * These are the sentinel capacities that createChannel's switch matches; RENDEZVOUS has the
     * same value 0 as the literal case.
     */
    public static final int CONFLATED = -1;
    public static final int UNLIMITED = Integer.MAX_VALUE;
    public static final int RENDEZVOUS = 0;
    public static final int OPTIONAL_CHANNEL = -2;

    /** Channel(capacity, onBufferOverflow) under the name ImageSource calls. */
    public static BufferedChannel create(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return createChannel(capacity, defaults, onBufferOverflow);
    }

    public static BufferedChannel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        BufferedChannel bufferedChannel;

        // Set bits in defaults mark arguments that fall back to their default values
        int chosenCapacity = ((defaults & 1) != 0) ? 0 : capacity;

        // Bit 2 forces SUSPEND, so createChannel(5, 2, DROP_OLDEST) builds BufferedChannel(5).
        BufferOverflow chosenOverflowMode = ((defaults & 2) != 0) ? BufferOverflow.SUSPEND : onBufferOverflow;

        BufferOverflow BY_DEFAULT = BufferOverflow.SUSPEND;

        switch (chosenCapacity) {
            case 0:
                // A zero capacity with any non-SUSPEND mode becomes a one-slot
                // ConflatedBufferedChannel that uses that mode.
                bufferedChannel = (chosenOverflowMode == BY_DEFAULT) ? new BufferedChannel(RENDEZVOUS) : new ConflatedBufferedChannel(1, chosenOverflowMode);
                break;
            case OPTIONAL_CHANNEL:
                // With SUSPEND, the buffer size comes from sg.m_2.b; other modes behave as they do
                // for capacity 0.
                bufferedChannel = (chosenOverflowMode == BY_DEFAULT) ? new BufferedChannel(sg.m_2.b) : new ConflatedBufferedChannel(1, chosenOverflowMode);
                break;
            case CONFLATED:
                // CONFLATED already implies DROP_OLDEST, so any other explicit mode is rejected.
                if (chosenOverflowMode != BY_DEFAULT) {
                    throw new IllegalArgumentException(
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    );
                }
                bufferedChannel = new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST);
                break;
            case UNLIMITED:
                // The overflow mode is ignored here.
                bufferedChannel = new BufferedChannel(UNLIMITED);
                break;
            default:
                // For example, capacity 8 with DROP_LATEST gives ConflatedBufferedChannel(8,
                // DROP_LATEST).
                bufferedChannel =(chosenOverflowMode == BY_DEFAULT) ? new BufferedChannel(chosenCapacity) : new ConflatedBufferedChannel(chosenCapacity, chosenOverflowMode);
                break;
        }

        return bufferedChannel;
    }
}
