package app.login;

/**
 * Plain mutable holder. Nothing enforces an order between startIndex and endIndex.
 */
public final class SliderState {


    public boolean isActive;

    public int startIndex;

    public int endIndex;
}
