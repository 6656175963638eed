/** Stand-in for the Play update manager's provider under the name the app uses. */
package ka;

public final class c_2 {
    private ja.e_2 manager;

    /** get: the one manager of the component. */
    public synchronized ja.e_2 a() {
        if (manager == null) {
            manager = new ja.e_2();
        }
        return manager;
    }
}
