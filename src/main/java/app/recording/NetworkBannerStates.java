package app.recording;

import com.galdarix.belvatra.cn.R;

/** The network banner's message after the network came back: "back online". */
public final class NetworkBannerStates {
    public static final tuples.ValuePair DEFAULT = new tuples.ValuePair(R.string.record_network_back, components.ConnectionState.ONLINE);

    private NetworkBannerStates() {
    }
}
