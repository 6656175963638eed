/** Stand-in for CameraX's Camera2ImplConfig.Builder under the name the app uses (CameraX is not served; plain). */
package app.camerax;

public class OptionsBuilder {
}
