/*
 * Mutable started and done flags plus a timestamp that stays null until it is set.
 */
package app.speech;

public final class ChunkState {
   public Long timestamp;
   public boolean started;
   public boolean done;
}
