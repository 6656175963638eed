/** Stand-in for org.apache.pdfbox.cos.COSStream under the name the app uses: a dictionary with a stream, own code. */
package pc;

public class p_2 extends d_2 {
}
