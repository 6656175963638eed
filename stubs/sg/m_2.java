/** Stand-in for kotlinx.coroutines.channels.Channel.Factory under the name the app uses; hands on to it. */
package sg;

import kotlinx.coroutines.channels.Channel;

public final class m_2 {
    /** CHANNEL_DEFAULT_CAPACITY, the capacity that the real Channel(BUFFERED) gets. */
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private m_2() {}
}
