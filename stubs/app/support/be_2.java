/** Stand-in for org.apache.pdfbox.io.IOUtils under the name the app uses; hands on to it. */
package app.support;

public final class be_2 {
    private be_2() {
    }

    /** closeQuietly */
    public static void b(java.io.Closeable closeable) {
        org.apache.pdfbox.io.IOUtils.closeQuietly(closeable);
    }
}
