package cf;

/** The screen SuspendTask's variant 10 reads: d0 its pending focus request, B() whether it is busy. */
public class k7_2 {
    public final f2.m1_2 d0 = new f2.m1_2(Boolean.FALSE);
    public boolean busy;

    public final boolean B() {
        return busy;
    }
}
