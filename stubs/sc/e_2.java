/** Stand-in for org.apache.pdfbox.pdfparser.PDFParser under the name the app uses; hands on to it. */
package sc;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.apache.pdfbox.Loader;

/** A parser over a read buffer: the real loader parses the buffer's bytes (D); c is the parsed document. */
public final class e_2 {
    /** the source */
    public final rc.b_2 f;
    public final rc.e_2 scratch;
    /** the document, once parsed */
    public pc.e_2 c;
    /** initialParseDone */
    public boolean k;

    public e_2(rc.b_2 source, rc.e_2 scratch) {
        this.f = source;
        this.scratch = scratch;
    }

    /** parseHeader(header, defaultVersion): whether the header (such as "%PDF-") stands in the first 1024 bytes. */
    public boolean K(String header, String defaultVersion) {
        byte[] data = f.bytes();
        byte[] mark = header.getBytes(StandardCharsets.ISO_8859_1);
        int end = Math.min(data == null ? 0 : data.length, 1024) - mark.length;
        for (int i = 0; i <= end; i++) {
            int j = 0;
            while (j < mark.length && data[i + j] == mark[j]) {
                j++;
            }
            if (j == mark.length) {
                return true;
            }
        }
        return false;
    }

    /** initialParse: the real loader parses the bytes. */
    public void D() throws IOException {
        c = new pc.e_2(Loader.loadPDF(f.bytes(), "", null, null, scratch.setting.real.streamCache));
        k = true;
    }
}
