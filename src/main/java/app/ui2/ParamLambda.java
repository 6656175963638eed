/*
 * Replays one of four composables with stored arguments, selected by kind. Kind 0 calls
 * ColumnScreen.Button, 1 calls d1.d_2.a, 2 calls RecordingPanelKt.sourceSelector, and any other
 * kind calls FolderTermScreensKt.TitledSection. arg0 to arg2 are untyped and cast inside each
 * branch, so the stored objects must match that branch's parameter types or the cast fails.
 */
package app.ui2;

import app.folders2.FolderTermScreensKt;
import app.recording.RecordingPanelKt;

public final class ParamLambda implements eg.e_2 {

	public final Object arg0;
	public final Object arg1;
	public final Object arg2;
	public final boolean enabled;
	public final int defaultBits;
	public final int changedBits;
	public final int kind;
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
		case 0: {
				f2.r_2 composer = (f2.r_2)obj;
				// changedBits | 1 forces the lowest bit on before packing through f2.b_2.G.
				// defaultBits is passed through unchanged.
				int packed = f2.b_2.G(changedBits | 1);
				ColumnScreen.Button( (String) arg0, (String) arg1, (eg.a_2) arg2, enabled, composer, packed, defaultBits );
				return pf.y_2.a;
			}
		case 1: {
				f2.r_2 composer = (f2.r_2)obj;
				int packed = f2.b_2.G(changedBits | 1);
				d1.d_2.a( (r2.r_2) arg0, (r2.e_2) arg1, enabled, (n2.c_2) arg2, composer, packed, defaultBits );
				return pf.y_2.a;
			}
		case 2: {
				f2.r_2 composer = (f2.r_2)obj;
				int packed = f2.b_2.G(changedBits | 1);
				RecordingPanelKt.sourceSelector( (String) arg0, (eg.c_2) arg1, (r2.r_2) arg2, enabled, composer, packed, defaultBits );
				return pf.y_2.a;
			}
		default:
				f2.r_2 composer = (f2.r_2)obj;
				int packed = f2.b_2.G(changedBits | 1);
				FolderTermScreensKt.TitledSection( (String) arg0, (String) arg1, enabled, (n2.c_2)  arg2, composer, packed, defaultBits);
				return pf.y_2.a;
		}
	}

	/**
	 * In this overload enabled comes after arg2. The second overload takes the composable lambda
	 * as arg2 but places it after enabled.
	 */
	public ParamLambda(String str, Object arg1, Object obj2, boolean z, int i, int i2, int kind) {
		this.kind = kind;
		this.arg0 = str;
		this.arg1 = arg1;
		this.arg2 = obj2;
		this.enabled = z;
		this.changedBits = i;
		this.defaultBits = i2;
	}

	public ParamLambda(Object arg0, Object obj, boolean z, n2.c_2 composableLambda, int flags1, int flags2, int kind) {
		this.kind = kind;
		this.arg0 = arg0;
		this.arg1 = obj;
		this.enabled = z;
		this.arg2 = composableLambda;
		this.changedBits = flags1;
		this.defaultBits = flags2;
	}


}
