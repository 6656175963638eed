package chat;

/** A message draft that the composer can select (SwitchLambda3 kind 2 stores it). */
public interface Draft {
}
