package app.detail2;

import p3.LayoutCoordinates;

/**
 * Mutable holder; every field is null until assigned.
 */
public final class PageState {
    public LayoutCoordinates startAnchor;
    public LayoutCoordinates endAnchor;
    public c4.k0_2 animation;
    public SegmentLookup follow;
    public ToggleAction frame;
}
