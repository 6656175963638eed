/** Stand-in for ML Kit's model descriptor that its component container hands the text recognizer under the name the app uses (ML Kit is not served; plain: the app calls no member of it). */
package entities;

public class Model {
}
