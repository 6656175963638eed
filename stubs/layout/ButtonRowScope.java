/** Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the name the app uses; a name of the RowScope group, which d1.n1_2 implements. */
package layout;

public interface ButtonRowScope extends RowScope {
}
