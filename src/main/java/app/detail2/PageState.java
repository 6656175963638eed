/*
 * Mutable holder, with no logic, for a page's two anchors, its animation, its follow lookup and
 * its frame action.
 */
package app.detail2;


public final class PageState {
    public p3.a0_2 startAnchor;
    public p3.a0_2 endAnchor;
    public c4.k0_2 animation;
    public SegmentLookup follow;
    public ToggleAction frame;
}
