/*
 * Runs one of seven small coroutine bodies, chosen by kind, each reading one of two state holders
 * and updating the other or acting on its value. invoke builds a fresh copy with the same holders
 * through create and immediately runs its invokeSuspend, and every body returns pf.y_2.a. The
 * bodies pass a Boolean to an object taken from the first holder, or clear or flag values based on
 * recording state. Others mirror whether a value is present, reset a flag, or clear both holders.
 */
package app.ui2;

public final class StateSyncCoroutine extends wf.i_2 implements eg.e_2 {
    public final f2.c1_2 first;
    public final f2.c1_2 second;
    // Selects which of the shared coroutine bodies runs
    public final int kind;

    public StateSyncCoroutine(f2.c1_2 first,
                       f2.c1_2 second,
                       uf.c_2 completion,
                       int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final uf.c_2 create(java.lang.Object value, uf.c_2 completion) {
        // Each copy keeps first, second and kind, so it runs the same body; a kind outside 0 to 5
        // is copied as 6, and both reach the default branch, so kind 9 and its copy alike clear
        // both holders.
        switch (this.kind) {
            case 0:
                f2.c1_2 mutableState = this.second;
                StateSyncCoroutine adaptedFunctionReference = new StateSyncCoroutine(this.first, mutableState, completion, 0);
                return adaptedFunctionReference;
            case 1:
                f2.c1_2 mutableState2 = this.second;
                StateSyncCoroutine adaptedFunctionReference2 = new StateSyncCoroutine(this.first, mutableState2, completion, 1);
                return adaptedFunctionReference2;
            case 2:
                f2.c1_2 mutableState3 = this.second;
                StateSyncCoroutine adaptedFunctionReference3 = new StateSyncCoroutine(this.first, mutableState3, completion, 2);
                return adaptedFunctionReference3;
            case 3:
                f2.c1_2 mutableState4 = this.second;
                StateSyncCoroutine adaptedFunctionReference4 = new StateSyncCoroutine(this.first, mutableState4, completion, 3);
                return adaptedFunctionReference4;
            case 4:
                f2.c1_2 mutableState5 = this.second;
                StateSyncCoroutine adaptedFunctionReference5 = new StateSyncCoroutine(this.first, mutableState5, completion, 4);
                return adaptedFunctionReference5;
            case 5:
                f2.c1_2 mutableState6 = this.second;
                StateSyncCoroutine adaptedFunctionReference6 = new StateSyncCoroutine(this.first, mutableState6, completion, 5);
                return adaptedFunctionReference6;
            default:
                f2.c1_2 mutableState7 = this.second;
                StateSyncCoroutine adaptedFunctionReference7 = new StateSyncCoroutine(this.first, mutableState7, completion, 6);
                return adaptedFunctionReference7;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // All branches are identical: the new instance runs the body, its return value is dropped,
        // and pf.y_2.a is returned.
        int kind = this.kind;
        qg.y_2 coroutineScope = qg.y_2.of(scope);
        uf.c_2 continuation = uf.c_2.of(completion);
        switch (kind) {
            case 0:
                StateSyncCoroutine result = (StateSyncCoroutine) create((java.lang.Object) coroutineScope, uf.c_2.of(continuation));
                pf.y_2 unit = pf.y_2.a;
                result.invokeSuspend(unit);
                return unit;
            case 1:
                StateSyncCoroutine result2 = (StateSyncCoroutine) create((java.lang.Object) coroutineScope, uf.c_2.of(continuation));
                pf.y_2 unit2 = pf.y_2.a;
                result2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StateSyncCoroutine result3 = (StateSyncCoroutine) create((java.lang.Object) coroutineScope, uf.c_2.of(continuation));
                pf.y_2 unit3 = pf.y_2.a;
                result3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StateSyncCoroutine result4 = (StateSyncCoroutine) create((java.lang.Object) coroutineScope, uf.c_2.of(continuation));
                pf.y_2 unit4 = pf.y_2.a;
                result4.invokeSuspend(unit4);
                return unit4;
            case 4:
                StateSyncCoroutine result5 = (StateSyncCoroutine) create((java.lang.Object) coroutineScope, uf.c_2.of(continuation));
                pf.y_2 unit5 = pf.y_2.a;
                result5.invokeSuspend(unit5);
                return unit5;
            case 5:
                StateSyncCoroutine result6 = (StateSyncCoroutine) create((java.lang.Object) coroutineScope, uf.c_2.of(continuation));
                pf.y_2 unit6 = pf.y_2.a;
                result6.invokeSuspend(unit6);
                return unit6;
            default:
                StateSyncCoroutine result7 = (StateSyncCoroutine) create((java.lang.Object) coroutineScope, uf.c_2.of(continuation));
                pf.y_2 unit7 = pf.y_2.a;
                result7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                // Every branch passes the incoming result to da.sc_2.b before touching either
                // holder.
                da.sc_2.b(result);
                int flags = app.ui2.QrScanScreen.flags;
                // Nothing happens if the first holder is empty or control.a() returns null;
                // otherwise e receives the second holder's Boolean, which may itself be null.
                z.k_2 control = (z.k_2) this.first.getValue();
                if (control != null) {
                    b0.v_2 torch = control.a();
                    if (torch != null) {
                        torch.e((java.lang.Boolean) this.second.getValue());
                    }
                }
                return pf.y_2.a;

            // The first holder must contain a non-null eg.c_2, or the call throws
            // NullPointerException; the second holder's Boolean is forwarded unchanged.
            case 1:
                Object coroutineSingletons2 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(result);
                java.util.List list = com.galdarix.belvatra.ui.record.RecordItemKt.SpeakerPalette;
                ((eg.c_2) this.first.getValue()).invoke((java.lang.Boolean) this.second.getValue());
                return pf.y_2.a;

            case 2:
                Object coroutineSingletons3 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(result);
                java.util.List list2 = app.recording.RecordScreenKt.getPrimaryLanguageCodes();
                // A null value passes the cast and fails instanceof, so an empty first holder
                // leaves the second untouched.
                if ((app.recording2.Marker2) this.first.getValue() instanceof app.recording2.RecordingState) {
                    this.second.setValue(null);
                }
                return pf.y_2.a;

            case 3:
                Object coroutineSingletons4 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(result);
                java.util.List list3 = app.recording.RecordScreenKt.getPrimaryLanguageCodes();
                // Wider than kind 2: a Starting value also triggers, and the flag goes through
                // RecordScreenKt.setFlagThree rather than a direct setValue.
                if ((app.recording2.Marker2) this.first.getValue() instanceof app.recording2.Starting || (app.recording2.Marker2) this.first.getValue() instanceof app.recording2.RecordingState) {
                    app.recording.RecordScreenKt.setFlagThree(this.second, false);
                }
                return pf.y_2.a;

            case 4:
                int i = 0;
                Object coroutineSingletons5 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(result);
                f2.c1_2 mutableState = this.second;
                // i becomes the Boolean stored in second: any non-null first value gives 1, so
                // true, and null gives false.
                if (this.first.getValue() != null) {
                    i = 1;
                }
                mutableState.setValue(i != 0);
                return pf.y_2.a;

            case 5:
                Object coroutineSingletons6 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(result);
                // Unboxing throws NullPointerException if the first holder contains null; only
                // true resets the second to FALSE, and false leaves it as it was.
                if (((java.lang.Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(java.lang.Boolean.FALSE);
                }
                return pf.y_2.a;

            default:
                Object coroutineSingletons7 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(result);
                lg.d_2[] properties = app.detail2.CommentComponents.avatarColors;
                // Both holders are cleared whatever they held, the first before the second.
                this.first.setValue(null);
                this.second.setValue(null);
                return pf.y_2.a;

        }
    }
}
