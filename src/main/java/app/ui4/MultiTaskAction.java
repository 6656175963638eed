package app.ui4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.align.PairedBlock;
import app.detail2.EditCache;
import app.course.CourseRef;
import app.http2.FrameReader;
import app.http2.Http2Listener;
import app.core.TypefaceFileUtils;
import app.login.AuthViewModel;
import app.login.ResText;
import app.recording2.Note;
import app.trash.TrashRow;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

// No-argument actions selected by kind.
public final class MultiTaskAction implements Function0, eg.a_2 {

    /**
     * The types of first and second depend on kind, and each branch casts them.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 onPick = (Function1) first;
                CourseRef course = (CourseRef) second;
                onPick.invoke(course.id);
                return Unit.INSTANCE;
            }
            case 1: {
                // Whether the row's id is among the returned ids.
                Iterable selectedIds = (Iterable) ((Function0) first).invoke();
                TrashRow matchingValue = (TrashRow) second;
                boolean isMember;
                select: {
                    // An empty Collection returns false without iterating. Any other Iterable is
                    // always walked.
                    if (!(selectedIds instanceof Collection) || !((Collection) selectedIds).isEmpty()) {
                        Iterator iterator = selectedIds.iterator();
                        while (iterator.hasNext()) {
                            // Each element is cast to String, and the comparison is null-safe.
                            // This branch returns a Boolean, not Unit.
                            if (Intrinsics.areEqual((String) iterator.next(), matchingValue.id)) {
                                isMember = true;
                                break select;
                            }
                        }
                    }
                    isMember = false;
                }
                return isMember;
            }
            case 2: {
                AuthViewModel authViewModel = (AuthViewModel) first;
                String url = authViewModel.consumePendingCode();
                // A null url means there is nothing to open.
                if (url != null) {
                    Context context = (Context) second;
                    try {
                        Context context2 = context;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        // BROWSABLE limits the match to activities that can be opened from a link.
                        Intent browserIntent = intent.addCategory("android.intent.category.BROWSABLE");
                        context2.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        // When no activity can handle the link, the prefs store is cleared before
                        // the error text is set.
                        authViewModel.prefsStore.clear();
                        ResText errShape = new ResText(R.string.login_err_no_browser);
                        authViewModel.setError(errShape);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) first).invoke((Note) second);
                return Unit.INSTANCE;
            }
            case 4: {
                Http2Listener listener = (Http2Listener) second;
                FrameReader reader = (FrameReader) first;
                try {
                    // The first frame must be a SETTINGS preface, read with true. If it is
                    // missing, the same IOException path runs as for a read failure.
                    boolean gotSettings = reader.nextFrame(true, this);
                    if (!gotSettings) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Frames are read until nextFrame returns false.
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e2) {
                    // An IOException reports to the listener and returns normally. Any other
                    // Throwable reports without a cause and is rethrown. The reader is closed on
                    // every path.
                    listener.close(2, 2, e2);
                    TypefaceFileUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e3) {
                    listener.close(3, 3, null);
                    TypefaceFileUtils.closeQuietly(reader);
                    throw e3;
                }
                listener.close(1, 9, null);
                TypefaceFileUtils.closeQuietly(reader);
                return Unit.INSTANCE;
            }
            default: {
                ((EditCache) first).set(((PairedBlock) second).timestamp);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The order is swapped: the reader goes into first and the listener into second, as kind 4
     * expects.
     */
    public MultiTaskAction(Http2Listener listener, FrameReader reader) {
        kind = 4;
        second = listener;
        first = reader;
    }
}
