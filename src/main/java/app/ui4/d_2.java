package app.ui4;

/**
 * A row's position keeper (kind 6, the folder screen's session rows): each layout hands its
 * coordinates on, and they are kept in the array's first slot, where the row's long press reads
 * them to anchor the preview.
 */
public final class d_2 implements eg.c_2 {
    public final p3.a0_2[] coordinates;
    public final int kind;

    public d_2(p3.a0_2[] coordinates, int kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        this.coordinates[0] = (p3.a0_2) layoutCoordinates;
        return pf.y_2.a;
    }
}
