/*
 * Multi-role helper whose kind, fixed at construction, decides what create and transform return;
 * its other methods act the same for every kind. It builds component instances from a container,
 * maps input records to model specs, probes install status locally and then remotely, and packs
 * float ranges into StartEvent specs.
 */
package mlkit;

import android.content.Context;

import app.core.Lists;

import app.support.InputData;

import app.support.Transformer;


import app.ocr.DetectorPair;

import app.ocr.RecognizerFactory;

import app.store.DecayingScores;

import app.store.StoreHolder;

import canvas.StartEvent;

import components.ComponentContainer;

import components.ComponentFactory;

import db.JsonUtil;

import json.JsonObjectBuilder;

import lifecycle.LifecycleMarker;

import markers.ComponentMarker;

import model.ModelSpec;

import model.StringHolder;

import modules.ModuleMarker;

import modules.ProbeApi;

import probe.InstallResult;

import setup.Installer;

import timing.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
public final class MlKitComponents implements ComponentMarker, ComponentFactory, Installer, Clock, Transformer, LifecycleMarker, ModuleMarker {
    public final int kind;

    public MlKitComponents(int i) {
        this.kind = i;
    }

    public static StartEvent createSpec(List list, float f, float f2) {
        // Each long holds two floats by their raw bits, with f in the high 32 bits and 0.0f in the
        // low 32. For example, f = 1.0f (0x3F800000) gives 0x3F80000000000000.
        return new StartEvent(list, null, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32), (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32), 0);
    }

    public static StartEvent createSpecDefaults(List list, float f, float f2, int i) {
        // Mask value 2 resets f to 0 and mask value 4 resets f2 to positive infinity; other bits
        // change nothing.
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = Float.POSITIVE_INFINITY;
        }
        // Here the halves are swapped, with f in the low bits and 0.0f in the high bits. The
        // 0xFFFFFFFF mask stops a negative float such as -1.0f (0xBF800000) from sign-extending
        // into the high half.
        return new StartEvent(list, null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 0);
    }

    @Override
    public long adjust(long j) {
        return j;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public InstallResult install(Context context, String str, ProbeApi probeApi) {
        // A nonzero local status sets result to -1 and skips the remote probe. Otherwise a nonzero
        // remote status sets result to 1, and two zero statuses leave result as InstallResult
        // starts it.
        InstallResult installResult = new InstallResult();
        int probeLocal = probeApi.probeLocal(context, str);
        installResult.localStatus = probeLocal;
        if (probeLocal != 0) {
            installResult.result = -1;
        } else {
            int probeRemote = probeApi.probeRemote(context, str, true);
            installResult.remoteStatus = probeRemote;
            if (probeRemote != 0) {
                installResult.result = 1;
            }
        }
        return installResult;
    }

    public int classify(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Any kind other than 5 and 6, including the 22 from the no-arg constructor, gets a
        // DetectorPair built from the container's recognizer factory and model holder.
        switch (this.kind) {
            case 5:
                return new DecayingScores(componentContainer.getSet(StoreHolder.class));
            case 6:
                return new StoreHolder(componentContainer.getLazy(JsonUtil.class));
            default:
                return new DetectorPair((RecognizerFactory) componentContainer.get(RecognizerFactory.class), (ModelHolder) componentContainer.get(ModelHolder.class));
        }
    }

    @Override
    public Object transform(Object obj) {
        switch (this.kind) {
            case 13:
                InputData inputData = (InputData) obj;
                ModelSpec modelSpec = new ModelSpec(inputData.name, inputData.location, inputData.hash, inputData.type, null);
                List listeners = inputData.listeners;
                // A null listener list is replaced by an empty one, so forEach never receives
                // null.
                Lists.forEach(listeners == null ? new ArrayList<>() : listeners, new JsonUtil(13));
                return modelSpec;
            default:
                String str = (String) ((StringHolder) obj).value;
                return str == null ? "" : str;
        }
    }

    public MlKitComponents() {
        this(22);
        new ArrayList();
        new HashMap();
    }
}
