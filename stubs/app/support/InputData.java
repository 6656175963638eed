/** Plain stand-in for ML Kit's remote model description, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.support;

import java.util.List;

public class InputData {
    public String name;
    public String location;
    public String hash;
    public Object type;
    public List listeners;
}
