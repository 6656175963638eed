/*
 * Attempt counter and last-attempt time, with four delays rising from 5 s to 180 s.
 */
package upload;

public final class RetryState {

  public static final long[] RETRY_DELAYS_MS = {5000L, 15000L, 60000L, 180000L};

  public int attempt;

  public long lastAttemptAt;

}
