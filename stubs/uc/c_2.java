/** Stand-in for org.apache.pdfbox.pdmodel.common.COSObjectable under the name the app uses; f() gives the COS object as the app's pc stand-in. */
package uc;

public interface c_2 {
    /** getCOSObject */
    pc.b_2 f();
}
