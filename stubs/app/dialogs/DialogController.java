/** Stand-in for androidx.fragment's DialogFragment (its showsDialog flag) under the name the app uses (fragment is not on the class path; plain). */
package app.dialogs;

public class DialogController {
    public boolean showsDialog;
}
