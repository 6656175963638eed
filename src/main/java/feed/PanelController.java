package feed;

/** A panel that can be shown (SwitchLambda3 kind 1 shows it after setting its two flags). */
public interface PanelController {
    void show();
}
