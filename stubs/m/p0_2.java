/** Stand-in for androidx.appcompat.widget.DropDownListView under the name the app uses (the real class is package-private); a list view holding its pending hover-resolve runnable. */
package m;

public class p0_2 extends android.widget.ListView {
    /** the pending hover-resolve runnable */
    public Runnable b0;

    public p0_2(android.content.Context context) {
        super(context);
    }

    /** drawableStateChanged, open to the app's runnable */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
