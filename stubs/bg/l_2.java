/** Stand-in for kotlin.io.FilesKt under the name the app uses; hands on to it. */
package bg;

public final class l_2 {
    private l_2() {
    }

    /** readText */
    public static String g(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText */
    public static void i(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** writeBytes */
    public static void h(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** deleteRecursively */
    public static boolean e(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
