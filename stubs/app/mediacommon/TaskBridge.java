/** Stand-in for media3's Player.Commands under the name the app uses; hands on to it. */
package app.mediacommon;

import androidx.media3.common.Player;

public class TaskBridge {
    public final Player.Commands real;

    public TaskBridge(Player.Commands real) {
        this.real = real;
    }

    /** The commands both sets hold; an absent set allows none. */
    public static TaskBridge intersect(TaskBridge first, TaskBridge second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        if (first != null && second != null) {
            for (int i = 0; i < first.real.size(); i++) {
                int command = first.real.get(i);
                builder.addIf(command, second.real.contains(command));
            }
        }
        return new TaskBridge(builder.build());
    }
}
