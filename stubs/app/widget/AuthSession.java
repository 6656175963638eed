/** Stand-in for a CameraX state listener (mode and template changes) under the name the app uses (CameraX is not served; plain). */
package app.widget;

public interface AuthSession {
    void onModeChanged(int mode);

    void onTemplateChanged(int template);
}
