/** Plain stand-in for a dialog host of the obfuscated library (found nowhere under another name) under the name the app uses; holds the dismiss listener its dismiss runnable calls. */
package r5;

public class c_2 {
    /** the dismiss listener */
    public android.content.DialogInterface.OnDismissListener R;
}
