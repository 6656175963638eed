/** Plain stand-in for Compose's TextInputServiceAndroid.TextInputCommand, a library internal with no public API that does this; lets the code run. */
package app.textinput;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
