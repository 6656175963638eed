/** Stand-in for a compose-ui node class whose flag T an Updater step (ScreenContentAction kind 2) turns on; a plain stand-in holding that field. */
package r3;

public class i0_2 {
    public boolean T;
}
