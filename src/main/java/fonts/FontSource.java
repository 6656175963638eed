package fonts;

/** Where a font comes from (SwitchLambda3 kind 12 passes it on with the pick). */
public interface FontSource {
}
