/** Plain stand-in for CameraX's TransformationInfo, a library internal with no public API that does this; lets the code run. */
package app.mediacommon;

public class Orientation {
}
