/** Stand-in for org.apache.pdfbox.cos.COSBase under the name the app uses; hands on to it. */
package pc;

public abstract class b_2 {
}
