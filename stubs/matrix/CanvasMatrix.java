/** Plain stand-in for ML Kit's recognizer script options record, an ML Kit / Play services internal that is not served; lets the code run. */
package matrix;

public class CanvasMatrix {
    public final int kind;
    public Object script;
    public Object key;

    public CanvasMatrix(int kind, boolean flag) {
        this.kind = kind;
    }
}
