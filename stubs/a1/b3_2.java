/** Stand-in for the scroll scope of ScrollingLogic (library internal) under the name the app uses; a plain stand-in */
package a1;

public abstract class b3_2 {
    public d3_2 a;
}
