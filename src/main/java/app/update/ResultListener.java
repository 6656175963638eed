/*
 * Callback that receives a single string value through write.
 */
package app.update;

public interface ResultListener {

   void write(String value);
}
