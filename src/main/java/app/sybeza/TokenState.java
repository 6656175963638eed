package app.sybeza;

/**
 * The quota wall as the grace asks move it: where the wall stands (null until an answer sets it),
 * the offset still to run down, whether the recording is paused, whether an answer came, and when
 * the last ask went out.
 */
public final class TokenState {
   public final Long wallMs;
   public final long offsetMs;
   public final boolean paused;
   public final boolean replied;
   public final Long lastAskMs;

   public TokenState(Long wallMs, long offsetMs, boolean paused, boolean replied, Long lastAskMs) {
      this.wallMs = wallMs;
      this.offsetMs = offsetMs;
      this.paused = paused;
      this.replied = replied;
      this.lastAskMs = lastAskMs;
   }

   /** Each set bit in mask keeps that field from state (1 wallMs, 2 offsetMs, 4 paused, 8 replied); lastAskMs is kept. */
   public static TokenState copy(TokenState state, Long wallMs, long offsetMs, boolean paused, boolean replied, int mask) {
      return new TokenState((mask & 1) != 0 ? state.wallMs : wallMs, (mask & 2) != 0 ? state.offsetMs : offsetMs,
            (mask & 4) != 0 ? state.paused : paused, (mask & 8) != 0 ? state.replied : replied, state.lastAskMs);
   }
}
