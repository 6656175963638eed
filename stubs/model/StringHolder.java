/** Plain stand-in for a holder of one optional string, an ML Kit / Firebase internal that is not served; lets the code run. */
package model;

public class StringHolder {
    public Object value;
}
