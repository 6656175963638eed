/*
 * Holds one shared pair of the record_network_back string resource and the ONLINE connection
 * state, built once at class load.
 */
package app.recording;

import com.galdarix.belvatra.cn.R;

import components.ConnectionState;

import kotlin.Pair;

public abstract class ReconnectedBanner {
  public static final Pair banner;

  static {
    Integer message = R.string.record_network_back;
    ConnectionState image = ConnectionState.ONLINE;
    banner = new Pair(message, image);
  }
}
