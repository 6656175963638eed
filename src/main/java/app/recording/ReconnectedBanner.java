package app.recording;

import com.galdarix.belvatra.cn.R;

import app.icons.FolderSource;

import kotlin.Pair;

public abstract class ReconnectedBanner {
  /**
   * Pairs a string resource id with its icon. It is built once, when the class loads.
   */
  public static final Pair banner;

  static {
    Integer message = R.string.record_network_back;
    FolderSource image = FolderSource.RECONNECTED;
    banner = new Pair(message, image);
  }
}
