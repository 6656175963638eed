package app.ui.motion;

/** A composable part that shows the content it is handed (render restarts with the same content). */
public interface MotionContent {
    void render(Object content, app.core2.Composer composer, int changed);
}
