/*
 * Writes the stored folder session's id into the target state when invoked. Every kind value does
 * the same assignment, so kind does not change the outcome.
 */
package app.folders2;

import androidx.compose.runtime.MutableState;

import app.folders.FolderSession;

import kotlin.jvm.functions.Function0;

public final class SetValueAction2 implements eg.a_2 {

    public final int kind;
    public final FolderSession value;
    /**
     * Receives value.id; no conversion is applied.
     */
    public final MutableState target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                target.setValue(value.id);
                break;
            }
            default: {
                target.setValue(value.id);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SetValueAction2(FolderSession value, MutableState target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

}
