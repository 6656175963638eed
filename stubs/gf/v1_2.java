/** Stand-in for the text field's edit-command callback ((List<EditCommand>) -> Unit, a kotlin Function1) under the name the app uses; it is that function type. */
package gf;

public interface v1_2 extends kotlin.jvm.functions.Function1 {
}
