/*
 * Reports background errors in two ways. Every report is written to the Android log under
 * "BMBackground". The first eight reports per process are also turned into a one-line summary by
 * formatError and handed to the replaceable errorSink. record and log are plain aliases for
 * reportError. Each step is wrapped so that a failure while logging or formatting never reaches
 * the caller.
 */
package app.locale;

import android.util.Log;

import app.reflect.Intrinsics;

import app.logging.ErrorLogger;

import app.levels.Severity;

import app.functions.Function0;
import app.functions.Function1;

import app.lambdas.ConsumerLambdas;
import app.lambdas.ProducerLambdas;

import app.ui6.NumberParser;
import app.ui6.StringUtils;

import app.format.StringFormat;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ErrorReporter {
    public static final ErrorLogger primaryLogger = new ErrorLogger(Severity.ERROR, 1);
    public static final ErrorLogger secondaryLogger = new ErrorLogger(Severity.ERROR, 2);
    /** primaryLogger, as the recorder's coroutines name their handler. */
    public static final ErrorLogger handler = primaryLogger;
    /**
     * Volatile, so a sink swapped in from another thread is seen by the next report.
     */
    public static volatile Function1 errorSink = new ConsumerLambdas(28);
    public static volatile eg.a_2 errorFormatter = new ProducerLambdas(22);
    public static final AtomicInteger formatCallCount = new AtomicInteger();
    /**
     * Counts every reportError call, including calls past the cap of eight.
     */
    public static final AtomicInteger reportCount = new AtomicInteger();

    /**
     * Builds the summary from the source, the exception's simple class name, one stack frame as
     * class.method:line, and the message cut by StringUtils.truncate at 200. A null message
     * becomes "-".
     */
    public static String formatError(String source, Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        StackTraceElement app = null;
        try {
            // Prefer the first frame from the app's own packages.
            StackTraceElement[] stackTrace = e.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            int length = stackTrace.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    app = null;
                    break;
                }
                StackTraceElement element = stackTrace[index];
                String className = element.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                // A frame from the app's own package prefix is preferred over library frames.
                if (NumberParser.startsWith(className, "com.galdarix.", false)) {
                    app = element;
                    break;
                }
                index++;
            }
            // With no app frame, the top frame is used. An empty trace leaves app null, so the
            // frame prints as "-".
            if (app == null) {
                StackTraceElement[] fallbackTrace = e.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(fallbackTrace, "getStackTrace(...)");
                if (fallbackTrace.length != 0) {
                    app = fallbackTrace[0];
                }
            }
        } catch (Throwable th) {
        }
        // If reading the trace throws, any frame found before the throw is kept; otherwise the
        // frame prints as "-".
        String topFrame = app != null ? StringUtils.normalizeSeparators('.', app.getClassName()) + "." + app.getMethodName() + ":" + app.getLineNumber() : "-";
        String exceptionType = e.getClass().getSimpleName();
        String msg = e.getMessage();
        if (msg == null) {
            msg = "-";
        }
        return StringFormat.buildPrefix("android bg_error ", source, " ", exceptionType, " at ").append(topFrame).append(" msg=").append(StringUtils.truncate(200, msg)).toString();
    }

    /** reportError, under the recorder's name. */
    public static void record(String source, Throwable e) {
        reportError(source, e);
    }

    /** reportError, under the start-up collectors' name. */
    public static void log(String source, Throwable e) {
        reportError(source, e);
    }

    public static void reportError(String source, Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        try {
            Log.e("BMBackground", "uncaught in ".concat(source), e);
        } catch (Throwable th) {
        }
        try {
            // Example: the ninth call raises the count to 9, so it is logged but not sent to the
            // sink.
            if (reportCount.incrementAndGet() <= 8) {
                errorSink.invoke(formatError(source, e));
            }
        } catch (Throwable th2) {
        }
    }
}
