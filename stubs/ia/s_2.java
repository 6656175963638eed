/** Stand-in for the VisionKit pipeline's config (ML Kit text recognizer internals) under the name the app uses; a plain stand-in. */
package ia;

public final class s_2 {
}
