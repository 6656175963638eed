/** Stand-in for androidx.media3.common.DataReader under the name the app uses; extends it. */
package y5;

public interface i_2 extends androidx.media3.common.DataReader {
    @Override
    int read(byte[] buffer, int offset, int length) throws d6.l_2;
}
