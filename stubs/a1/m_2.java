/** Stand-in for a Compose node coordinator (library internal) under the name the app uses; a plain stand-in */
package a1;

public abstract class m_2 {
    /** measured size (packed IntSize) */
    public long i0;

    /** the offset that brings the rect into view within the size, packed */
    public abstract long Y0(x2.b_2 rect, long size);

    /** The bring-into-view node's scrolling logic and whether its scroll direction is reversed. */
    public d3_2 c0;
    public boolean d0;
}
