package app.ui2;

/**
 * One piece of a removed message's image as it flies apart: its velocity (px per frame step),
 * spin (degrees), its cell in the 4 x 3 grid and a seed for its own jitter.
 */
public final class DmShatterPiece {
    public final float velocityX;
    public final float velocityY;
    public final float spin;
    public final int column;
    public final int row;
    public final int seed;

    public DmShatterPiece(float velocityX, float velocityY, float spin, int column, int row, int seed) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.spin = spin;
        this.column = column;
        this.row = row;
        this.seed = seed;
    }
}
