package composer;

/** An item of the composer's menu (SwitchLambda3 kind 17). */
public interface ComposerItem {
}
