/*
 * Recomposition callback that replays DmComposablesKt.ChatBar with the nine captured arguments and
 * the composer taken from the first argument. Both kind branches are identical and return
 * pf.y_2.a.
 */
package app.ui2;

public final class DialogLambda implements eg.e_2 {
	
	public final String text;
	public final boolean enabled;
	public final eg.a_2 leading;
	public final eg.a_2 trailing;
	public final eg.a_2 dismiss;
	public final eg.c_2 mode;
	public final boolean visible;
	public final PressHandlers style;
	public final eg.e_2 content;
	public final int kind;
	
	public DialogLambda(
			String text,
			boolean enabled,
			eg.a_2 leading,
			eg.a_2 trailing,
			eg.a_2 dismiss,
			eg.c_2 mode,
			boolean visible,
			PressHandlers style,
			eg.e_2 content,
			int flags1,
			int flags2
	) {
		this.kind = flags2;
		this.text = text;
		this.enabled = enabled;
		this.leading = leading;
		this.trailing = trailing;
		this.dismiss = dismiss;
		this.mode = mode;
		this.visible = visible;
		this.style = style;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int packed;
		switch (kind) {
			case 0: {
				f2.r_2 composer = (f2.r_2) obj;
				// The changed flags come from the fixed constant 100663297 through f2.b_2.G;
				// neither constructor flag is used for them.
				packed = f2.b_2.G(100663297);
				DmComposablesKt.ChatBar(text,enabled,leading,trailing,dismiss,mode,visible,style,content,composer,packed);
				return pf.y_2.a;
			}
			default: {
				f2.r_2 composer = (f2.r_2) obj;
				packed = f2.b_2.G(100663297);
				DmComposablesKt.ChatBar(text,enabled,leading,trailing,dismiss,mode,visible,style,content,composer,packed);
				return pf.y_2.a;
			}
		}
	}
	
}
