/** Stand-in for org.apache.pdfbox.io.ScratchFile under the name the app uses; hands on to it. */
package rc;

/** The scratch space a parse keeps its streams in, as the memory usage setting says. */
public final class e_2 {
    public final shared.SharedState setting;

    public e_2(shared.SharedState setting) {
        this.setting = setting;
    }
}
