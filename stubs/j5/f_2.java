/** Stand-in for the Play update component under the name the app uses; O provides the manager. */
package j5;

public final class f_2 {
    public final ka.c_2 O;

    public f_2(a9.c_2 module) {
        this.O = new ka.c_2();
    }
}
