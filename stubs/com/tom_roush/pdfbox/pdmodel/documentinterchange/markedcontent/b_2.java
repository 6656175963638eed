/** Stand-in for org.apache.pdfbox.pdmodel.common.PDDictionaryWrapper under the name the app uses; wraps the app's COS dictionary stand-in. */
package com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent;

public class b_2 implements uc.c_2 {
    /** The wrapped dictionary. */
    public final pc.d_2 N;

    public b_2(pc.d_2 dictionary) {
        this.N = dictionary;
    }

    @Override
    public pc.b_2 f() {
        return N;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof b_2 && ((b_2) other).N.equals(N));
    }

    @Override
    public int hashCode() {
        return N.hashCode();
    }
}
