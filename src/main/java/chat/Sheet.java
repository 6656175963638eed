package chat;

/** A sheet that can be hidden (SwitchLambda3 kind 3 hides it after selecting a thread). */
public interface Sheet {
    void hide();
}
