/** Plain stand-in for an ExoPlayer wake/scrubbing trigger, a library internal with no public API that does this; lets the code run. */
package app.player;

public class PlaybackTrigger {
    public State state = new State();
    public Component component;

    public static class State {
        public boolean active;
    }

    public static class Component {
        public Player player;
    }

    public interface Player {
        void updateState(int state, boolean force);
    }
}
