/*
 * Runs once the camera provider future completes and sets up a camera session: a preview use case
 * drawing into the given PreviewView, and an analysis use case asking for 1280x720 frames that
 * feeds an ImageAnalysisHandler on the given executor. Both are bound to the lifecycle owner on
 * the back camera, or on the front camera when no back camera matches. The provider is stored in
 * holder, and the bound camera and its current zoom go into cameraRef and zoomState. A failed bind
 * is reported by posting a TaskDispatcher to handler, while a failed or cancelled provider lookup
 * ends the run silently.
 */
package app.ui2;

import android.os.Handler;
import android.os.Trace;
import android.util.Size;
import android.view.View;

import analysis.AnalyzerWrapper;
import app.core2.DisposableScope;
import app.core2.MutableIntState;
import app.core2.MutableState;
import kotlin.Result.Failure;
import app.lang.ResultExceptions;
import app.lang.Unit;
import app.reflect.FlowState;
import app.reflect.Intrinsics;
import app.support.ResultKt;
import app.support.TraceLabels;
import camera.AnalysisRunner;
import camera.AnalysisUseCase;
import camera.CameraCore;
import camera.CameraSelector;
import camera.PreviewUseCase;
import cameraimpl.ConfigCompat;
import cameraimpl.ImageConfig;
import cameraimpl.ImageOptions;
import settings.Options;
import config.ConfigBuilder;
import futures.ResultFuture;
import app.preview.PreviewView;
import provider.BoundCamera;
import provider.CameraProvider;
import resolution.AspectStrategy;
import resolution.ResolutionSelector;
import resolution.ResolutionStrategy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStarter implements Runnable {
    public final DisposableScope sessionState;
    public final AtomicBoolean cancelled;
    public final FlowState holder;
    public final ExecutorService executor;
    public final ResultFuture future;
    public final PreviewView previewView;
    public final Handler handler;
    public final View view;
    public final MutableState errorState;
    public final MutableState cameraState;
    public final MutableState failureState;
    public final MutableIntState callback;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final MutableState zoomState;
    public final MutableState cameraRef;

    public CameraStarter(DisposableScope sessionState, AtomicBoolean cancelled, FlowState holder, ExecutorService executor,
            ResultFuture future, PreviewView previewView, Handler handler, View view, MutableState errorState,
            MutableState cameraState, MutableState failureState, MutableIntState callback,
            androidx.lifecycle.v_2 lifecycleOwner, MutableState zoomState, MutableState cameraRef) {
        this.sessionState = sessionState;
        this.cancelled = cancelled;
        this.holder = holder;
        this.executor = executor;
        this.future = future;
        this.previewView = previewView;
        this.handler = handler;
        this.view = view;
        this.errorState = errorState;
        this.cameraState = cameraState;
        this.failureState = failureState;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.zoomState = zoomState;
        this.cameraRef = cameraRef;
    }

    @Override
    public final void run() {
        // The fields are copied into locals first; the method reads only these locals afterwards.
        DisposableScope sessionState = this.sessionState;
        AtomicBoolean cancelled = this.cancelled;
        FlowState holder = this.holder;
        ExecutorService executor = this.executor;
        ResultFuture future = this.future;
        PreviewView previewView = this.previewView;
        Handler handler = this.handler;
        View view = this.view;
        MutableState errorState = this.errorState;
        MutableState cameraState = this.cameraState;
        MutableState failureState = this.failureState;
        MutableIntState callback = this.callback;
        androidx.lifecycle.v_2 lifecycleOwner = this.lifecycleOwner;
        MutableState zoomState = this.zoomState;
        MutableState cameraRef = this.cameraRef;
        Object providerResult;
        // future.get() blocks the calling thread until the provider is ready, so this runnable
        // belongs on a thread that may wait. Any throwable, including interruption, becomes a
        // Failure value instead of escaping.
        try {
            providerResult = (CameraProvider) future.get();
        } catch (Throwable e) {
            providerResult = ResultKt.createFailure(e);
        }
        CameraProvider cameraProvider = (CameraProvider) (providerResult instanceof Failure ? null : providerResult);
        // A failed lookup or a set cancelled flag ends the run with no state change and no error
        // posted. The flag is read only here, so cancelling after this point does not stop the
        // binding below.
        if (cameraProvider != null && !cancelled.get()) {
            holder.value = cameraProvider;
            ConfigBuilder previewBuilder = new ConfigBuilder(2);
            ImageConfig previewConfig = new ImageConfig(ConfigCompat.from(previewBuilder.config));
            Options.validate(previewConfig);
            PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
            previewUseCase.executor = PreviewUseCase.defaultExecutor;
            // The preview gets the view's surface provider before binding, so frames have a target
            // as soon as the camera starts.
            previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());
            ConfigBuilder analysisBuilder = new ConfigBuilder(1);
            AspectStrategy aspectStrategy = AspectStrategy.defaultStrategy;
            // The analysis target is 1280x720 and is combined with the default aspect strategy.
            // The preview builder gets no resolution selector.
            ResolutionStrategy resolutionStrategy = new ResolutionStrategy(new Size(1280, 720));
            ResolutionSelector resolutionSelector = new ResolutionSelector(aspectStrategy, resolutionStrategy);
            analysisBuilder.config.insert(Options.resolutionKey, resolutionSelector);
            analysisBuilder.config.insert(ImageOptions.strategyKey, 0);
            ImageOptions analysisConfig = new ImageOptions(ConfigCompat.from(analysisBuilder.config));
            Options.validate(analysisConfig);
            AnalysisUseCase analysisUseCase = new AnalysisUseCase(analysisConfig);
            ImageAnalysisHandler analyzer = new ImageAnalysisHandler(cancelled, sessionState, handler, view, errorState, cameraState,
                    failureState, callback);
            // The runner's analyzer and executor are swapped under both locks, so analysis never
            // sees a wrapper paired with the wrong executor. activate() is called only when no
            // analyzer was set before, so installing a second analyzer does not activate the use
            // case again.
            synchronized (analysisUseCase.lock) {
                AnalysisRunner runner = analysisUseCase.runner;
                AnalyzerWrapper wrapper = new AnalyzerWrapper(10, analyzer);
                synchronized (runner.lock) {
                    runner.analyzer = wrapper;
                    runner.executor = executor;
                }
                if (analysisUseCase.analyzer == null) {
                    analysisUseCase.activate();
                }
                analysisUseCase.analyzer = analyzer;
            }
            CameraSelector backSelector = CameraSelector.defaultBack;
            Intrinsics.checkNotNullExpressionValue(backSelector, "DEFAULT_BACK_CAMERA");
            // The try/finally closes the trace section on every exit path, including exceptions
            // that are not caught here.
            Trace.beginSection(TraceLabels.label("CX:hasCamera"));
            boolean hasBackCamera = false;
            try {
                CameraCore core = cameraProvider.core;
                Intrinsics.checkNotNull(core);
                // filter signals "no matching camera" by throwing IllegalArgumentException. That
                // is the only exception caught, so hasBackCamera is true only when filtering
                // returned normally.
                backSelector.filter(core.repository.getCameras());
                hasBackCamera = true;
            } catch (IllegalArgumentException e) {
                // no back camera available
            } finally {
                Trace.endSection();
            }
            // Fall back to the front camera when there is no back camera
            CameraSelector selector;
            if (hasBackCamera) {
                selector = CameraSelector.defaultBack;
            } else {
                selector = CameraSelector.defaultFront;
            }
            Intrinsics.checkNotNull(selector);
            Object bindResult;
            try {
                // Everything previously bound to this provider is released first, so a rerun
                // replaces the old preview and analysis pair instead of adding to it.
                cameraProvider.unbindAll();
                BoundCamera boundCamera = cameraProvider.bind(lifecycleOwner, selector, previewUseCase, analysisUseCase);
                // The zoom state and camera reference are written only after bind returns. On
                // failure both keep their previous values.
                zoomState.setValue(boundCamera.adapter.info.zoom.current());
                cameraRef.setValue(boundCamera);
                bindResult = Unit.INSTANCE;
            } catch (Throwable e) {
                bindResult = ResultKt.createFailure(e);
            }
            // Any throwable from unbinding, binding or reading zoom lands here. On success nothing
            // is posted.
            if (ResultExceptions.exceptionOrNull(bindResult) != null) {
                handler.post(new TaskDispatcher(0, failureState, callback));
            }
        }
    }
}
