/*
 * Coroutine body that imports one file from a content URI in one of two modes that share the same
 * flow. It reads the file's metadata through DocumentInfo.queryFileInfo, loads the content with
 * DocumentReader.extractFromStream, then chooses an extractor from the loaded format's ordinal.
 * Mode 0 produces FailedResult or ImageResult fallbacks. Any other mode produces the FailedResult2
 * and ImportImageResult variants, which also carry an owner string. Read failures become a Failed
 * result instead of propagating, except cancellation and most Errors.
 */
package app.importer;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.pdf.SessionRepository;
import app.ui.compose.ContextLambda;
import app.ui.motion.ScopeLambda;

import com.galdarix.belvatra.BelvaTraApp;

import java.util.Set;
import java.util.concurrent.CancellationException;

import services.ServicePair;

public final class SyllabusLoader extends wf.i_2 implements eg.e_2 {
    /**
     * Set by create to the coroutine scope object that the body later reads.
     */
    public Object scope;
    public final int mode;
    public final BelvaTraApp app;
    public final Uri uri;

    public SyllabusLoader(BelvaTraApp app, Uri uri, uf.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.app = app;
        this.uri = uri;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        // Each invocation gets a fresh instance carrying the scope. Mode 0 stays 0 and every other
        // mode becomes 1, which invokeSuspend handles through its default branch.
        switch (this.mode) {
            case 0: {
                SyllabusLoader loader = new SyllabusLoader(this.app, this.uri, continuation, 0);
                loader.scope = obj;
                return loader;
            }
            default: {
                SyllabusLoader loader = new SyllabusLoader(this.app, this.uri, continuation, 1);
                loader.scope = obj;
                return loader;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        qg.y_2 coroutineScope = qg.y_2.of(obj);
        uf.c_2 continuation = uf.c_2.of(obj2);
        switch (i) {
            case 0:
                // Both modes do the same thing here: build a fresh instance and run its body with
                // pf.y_2.a as the resumed value.
                return ((SyllabusLoader) create(coroutineScope, continuation)).invokeSuspend(pf.y_2.a);
            default:
                return ((SyllabusLoader) create(coroutineScope, continuation)).invokeSuspend(pf.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Object result = null;
        BinderTarget binderTarget = BinderTarget.INSTANCE;
        Uri uri = this.uri;
        BelvaTraApp belvaTraApp = this.app;
        Context context = belvaTraApp;
        switch (i) {
            case 0: {
                qg.y_2 coroutineScope = qg.y_2.of(this.scope);
                Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                String[] mimeTypes = DocumentInfo.DOCUMENT_MIME_TYPES;
                SessionRepository fileInfo = DocumentInfo.queryFileInfo(belvaTraApp, uri);
                Set csvTypes = DocumentReader.csvMimeTypes;
                // Services are built on the application context when one exists, falling back to
                // the app object itself.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                ServicePair services = new ServicePair(new ContextLambda(context, 8), new ContextLambda(context, 9));
                ScopeLambda scopeCallback = new ScopeLambda(coroutineScope, 1);
                FailedResult failed = new FailedResult(BroadcastSession.Failed);
                try {
                    ParsedInput loadResult = DocumentReader.extractFromStream(fileInfo);
                    // A SourceHolder becomes a failure with its own code. BinderTarget.INSTANCE
                    // leaves the result null, so an ImageResult is returned. A LoadedFile is
                    // dispatched by format, and any other outcome is thrown.
                    if (loadResult instanceof SourceHolder) {
                        result = new FailedResult(((SourceHolder) loadResult).source);
                    } else if (!loadResult.equals(binderTarget)) {
                        if (!(loadResult instanceof LoadedFile)) {
                            throw new b5.g_2(0);
                        }
                        LoadedFile loadedFile = (LoadedFile) loadResult;
                        // Ordinal 0 goes to extractSummary with the services and scope callback.
                        // Ordinal 1 feeds readCentralDirectory's output to extractDocumentText, 3
                        // converts decoded HTML to text, and every other ordinal decodes the bytes
                        // as plain text.
                        int ordinal = loadedFile.format.ordinal();
                        if (ordinal == 0) {
                            result = DocumentReader.extractSummary(loadedFile.content, services, scopeCallback);
                        } else if (ordinal != 1) {
                            if (ordinal != 3) {
                                String bom = TextExtractor.bom;
                                result = DocumentReader.fromText(TextExtractor.decodeBytes(loadedFile.content));
                            } else {
                                String bom = TextExtractor.bom;
                                result = DocumentReader.fromText(TextExtractor.htmlToText(TextExtractor.decodeBytes(loadedFile.content)));
                            }
                        } else {
                            String bom = TextExtractor.bom;
                            String extractDocumentText = TextExtractor.extractDocumentText(PageScanSupport.readCentralDirectory(loadedFile.content));
                            if (extractDocumentText != null) {
                                result = DocumentReader.fromText(extractDocumentText);
                            } else {
                                // When the ordinal-1 path yields no text, the file is reported as
                                // Unsupported rather than falling back to an image.
                                result = new FailedResult(BroadcastSession.Unsupported);
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Cancellation is rethrown so the coroutine stops instead of returning a
                    // failure.
                    if (th instanceof CancellationException) {
                        throw th;
                    }
                    // Errors other than OutOfMemoryError, StackOverflowError and LinkageError are
                    // rethrown; those three and all Exceptions are logged and mapped to the Failed
                    // result.
                    if ((th instanceof Error) && !(th instanceof OutOfMemoryError) && !(th instanceof StackOverflowError) && !(th instanceof LinkageError)) {
                        throw th;
                    }
                    String message = "[syllabusFile] read failed: " + th;
                    fg.l_2.f(message, "it");
                    Log.w("SyllabusFile", message);
                    result = failed;
                }
                // A null result, from BinderTarget or from an extractor returning null, falls back
                // to treating the URI as an image.
                return result == null ? new ImageResult(uri) : result;
            }
            default: {
                qg.y_2 coroutineScope = qg.y_2.of(this.scope);
                Object suspended = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                String[] mimeTypes = DocumentInfo.DOCUMENT_MIME_TYPES;
                SessionRepository fileInfo = DocumentInfo.queryFileInfo(belvaTraApp, uri);
                // Read once and passed to extractPaged, extractOffice and ImportImageResult;
                // extractText gets the whole file info instead.
                String owner = (String) fileInfo.first;
                Set csvTypes = DocumentReader.csvMimeTypes;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                ServicePair services = new ServicePair(new ContextLambda(context, 8), new ContextLambda(context, 9));
                ScopeLambda scopeCallback = new ScopeLambda(coroutineScope, 1);
                FailedResult2 failed = new FailedResult2(BroadcastSession.Failed);
                try {
                    ParsedInput loadResult = DocumentReader.extractFromStream(fileInfo);
                    if (loadResult instanceof SourceHolder) {
                        result = new FailedResult2(((SourceHolder) loadResult).source);
                    } else if (!loadResult.equals(binderTarget)) {
                        if (!(loadResult instanceof LoadedFile)) {
                            throw new b5.g_2(0);
                        }
                        LoadedFile loadedFile = (LoadedFile) loadResult;
                        // Ordinal 0 uses extractPaged and 1 uses extractOffice. Every other
                        // ordinal goes to extractText with the format and full file info.
                        int ordinal = loadedFile.format.ordinal();
                        if (ordinal == 0) {
                            result = DocumentReader.extractPaged(loadedFile.content, owner, services, scopeCallback);
                        } else if (ordinal != 1) {
                            result = DocumentReader.extractText(loadedFile.format, loadedFile.content, fileInfo);
                        } else {
                            result = DocumentReader.extractOffice(loadedFile.content, owner);
                        }
                    }
                } catch (Throwable th) {
                    if (th instanceof CancellationException) {
                        throw th;
                    }
                    // Same filtering as mode 0: cancellation and most Errors propagate, and the
                    // rest become FailedResult2 with the Failed code.
                    if ((th instanceof Error) && !(th instanceof OutOfMemoryError) && !(th instanceof StackOverflowError) && !(th instanceof LinkageError)) {
                        throw th;
                    }
                    String message = "[syllabusFile] read failed: " + th;
                    fg.l_2.f(message, "it");
                    Log.w("SyllabusFile", message);
                    result = failed;
                }
                // Mode 1 falls back to ImportImageResult, which also carries the owner string.
                return result == null ? new ImportImageResult(uri, owner) : result;
            }
        }
    }
}
