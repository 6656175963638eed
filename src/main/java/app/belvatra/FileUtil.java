package app.belvatra;

import java.io.File;

public interface FileUtil {
    /**
     * The path is checked for null before a File is made; a missing file gives false.
     */
    static boolean exists(String path) {
        fg.l_2.f(path, "path");
        return new File(path).exists();
    }
}
