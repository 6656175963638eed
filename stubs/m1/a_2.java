/** Stand-in for Compose foundation's text context menu builder scope (library internal) under the name the app uses; a plain stand-in */
package m1;

public class a_2 {
}
