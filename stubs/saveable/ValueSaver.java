/** Plain stand-in for a Compose Saver under the name the app uses: turns a value into its saveable form. */
package saveable;

public interface ValueSaver {
    Object save(Object value);
}
