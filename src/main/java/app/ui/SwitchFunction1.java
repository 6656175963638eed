package app.ui;

import android.net.Uri;

import app.folders.FolderLambdas;

import app.folders2.Phase;
import app.folders2.SourceKind;

import app.reflect.Intrinsics;

import app.ui.motion.AnimFactory;
import app.ui.motion.AnimationValue;
import app.ui.motion.TwoWayConverter;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import input.Cancellable;
import input.SampleFlags;

import lang.Unit;

/**
 * Adapts a one-argument call into a call of callback, with the adaptation chosen by kind. Every
 * kind other than 0 to 4 uses the default branch.
 */
public final class SwitchFunction1 implements Function1, eg.c_2 {

    public final int kind;

    public final Function2 callback;

    public SwitchFunction1(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {

            case 0: {
                Cancellable cancellable = (Cancellable) arg;
                // The delta is the upper 32 bits of positionDelta, reinterpreted as float bits.
                Float delta = Float.intBitsToFloat(((int) (SampleFlags.positionDelta(cancellable, false) >> 0x20)));
                // The callback runs before the input is cancelled.
                this.callback.invoke(cancellable, delta);
                cancellable.cancel();
                break;
            }

            case 1: {
                Function0 function02 = (Function0) arg;
                Intrinsics.checkNotNullParameter(function02, "act");
                Boolean b = Boolean.FALSE;
                this.callback.invoke(b, function02);
                break;
            }

            case 2: {
                TwoWayConverter converter = AnimFactory.FLOAT_CONVERTER;
                AnimationValue motionvalue = (AnimationValue) arg;
                Object value = motionvalue.valueState.getValue();
                Object converted = converter.fromVector.invoke(motionvalue.vector);
                this.callback.invoke(value, converted);
                break;
            }

            case 3: {
                Uri uri = (Uri) arg;
                // A null uri skips the callback. The result is Unit either way.
                if (uri != null) {
                    this.callback.invoke(uri, new FolderLambdas(0x1D));
                }
                return Unit.INSTANCE;
            }

            case 4: {
                SourceKind sourcekind = (SourceKind) arg;
                Intrinsics.checkNotNullParameter(sourcekind, "it");
                this.callback.invoke(Phase.List, sourcekind);
                break;
            }

            // Same as kind 4, but tags the source with Phase.Syllabus.
            default: {
                SourceKind sourcekind2 = (SourceKind) arg;
                Intrinsics.checkNotNullParameter(sourcekind2, "it");
                this.callback.invoke(Phase.Syllabus, sourcekind2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
