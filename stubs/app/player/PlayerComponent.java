/** Plain stand-in for an ExoPlayer component holding its owner's value, a library internal with no public API that does this; lets the code run. */
package app.player;

public class PlayerComponent {
    public Owner owner = new Owner();

    public static class Owner {
        public Object currentValue;
    }
}
