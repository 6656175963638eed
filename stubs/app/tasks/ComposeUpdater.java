/** Stand-in for an R8 outline class (composite-key-hash update, data-class hash steps, remembered interaction source, draw-transform restore, string builders, encoder failures) under the name the app uses; hands on to the real members. */
package app.tasks;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Each alias the app uses for an outline hands on to s3.h0, the same outlines under their R8 name. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    // The composite key hash write of a node update block.
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void p(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void init(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void reconcileHash(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void setIfChanged(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void set(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    // Data-class hash steps: (acc + hash(x)) * m.
    public static int hashStep(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashStep(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashStep(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashStep(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashStep(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashStep(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixLong(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int mixLong(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixLong(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixLong(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixLong(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixLong(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixString(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int mixString(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixString(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixString(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixString(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixString(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashString(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashString(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashString(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashString(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashString(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashString(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixFloat(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int mixFloat(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixFloat(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixFloat(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixFloat(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixFloat(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashLong(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashLong(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashLong(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashLong(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashLong(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashLong(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineString(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineHash(Object x, int acc, int m) {
        return combineString(x, acc, m);
    }

    public static int combineString(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineString(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineString(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineString(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineString(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixHash(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int mixHash(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixHash(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixHash(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixHash(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixHash(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashInt(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashInt(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashInt(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashInt(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashInt(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashInt(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineStringHash(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineStringHash(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineStringHash(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineStringHash(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineStringHash(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineStringHash(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int g(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int g(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int g(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int g(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int g(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int g(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixInt(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int mixInt(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixInt(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixInt(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixInt(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixInt(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int e(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int e(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int e(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int e(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int e(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int e(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int h(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int h(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int h(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int h(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int h(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int h(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineLong(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineLong(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineLong(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineLong(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineLong(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineLong(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashFloat(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashFloat(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashFloat(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashFloat(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashFloat(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashFloat(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixLongHash(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int mixLongHash(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixLongHash(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixLongHash(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixLongHash(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixLongHash(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixStringHash(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int mixStringHash(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixStringHash(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixStringHash(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixStringHash(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixStringHash(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashStepInt(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashStepInt(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashStepInt(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashStepInt(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashStepInt(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashStepInt(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineIntHash(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineIntHash(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineIntHash(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineIntHash(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineIntHash(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineIntHash(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashStepLong(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashStepLong(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashStepLong(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashStepLong(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashStepLong(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashStepLong(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineHashLong(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineHashLong(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineHashLong(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineHashLong(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineHashLong(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineHashLong(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineHashString(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineHashString(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineHashString(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineHashString(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineHashString(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineHashString(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineHashInt(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineHashInt(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineHashInt(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineHashInt(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineHashInt(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineHashInt(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashBoolean(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashBoolean(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashBoolean(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashBoolean(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashBoolean(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashBoolean(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineBoolean(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineHash(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineHash(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineHash(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineHash(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineHash(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineHash(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashDouble(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashDouble(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashDouble(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashDouble(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashDouble(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashDouble(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int mixDouble(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixDouble(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixDouble(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixDouble(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixDouble(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixDouble(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashStepBool(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashStepBool(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashStepBool(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashStepBool(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashStepBool(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashStepBool(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashFlag(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int hashFlag(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int hashFlag(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int hashFlag(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int hashFlag(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int hashFlag(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineBoolHash(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineBoolHash(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineBoolHash(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineBoolHash(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineBoolHash(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineBoolHash(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineBooleanHash(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineBooleanHash(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineBooleanHash(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineBooleanHash(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineBooleanHash(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineBooleanHash(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineDouble(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineDouble(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineDouble(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineDouble(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineDouble(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineDouble(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combineHashBool(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineHashBool(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineHashBool(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineHashBool(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineHashBool(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineHashBool(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int f(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int f(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int f(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int f(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int f(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int f(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int d(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int d(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int d(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int d(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int d(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int d(int acc, int m, Object x) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    // The failure of an encoder that has no encoder for a value's type.
    public static RuntimeException createError(Object value) {
        return s3.h0.k(value);
    }

    public static RuntimeException createException(Object value) {
        return s3.h0.k(value);
    }

    public static RuntimeException failureFor(Object value) {
        return s3.h0.k(value);
    }

    public static RuntimeException unsupported(Object value) {
        return s3.h0.k(value);
    }

    public static RuntimeException errorFor(Object value) {
        return s3.h0.k(value);
    }

    public static RuntimeException toError(Object value) {
        return s3.h0.k(value);
    }

    public static RuntimeException unexpected(Object value) {
        return s3.h0.k(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return s3.h0.k(value);
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty. */
    public static b1.l_2 newInteractionSource(Composer composer) {
        return s3.h0.i(composer);
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty. */
    public static b1.l_2 createInteractionSource(Composer composer) {
        return s3.h0.i(composer);
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty. */
    public static b1.l_2 rememberJob(Composer composer) {
        return s3.h0.i(composer);
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty. */
    public static b1.l_2 rememberState(Composer composer) {
        return s3.h0.i(composer);
    }

    /** The finally block of withTransform. */
    public static void restore(a3.b_2 drawContext, long size) {
        s3.h0.r(drawContext, size);
    }

    /** The finally block of withTransform. */
    public static void restoreDuration(a3.b_2 drawContext, long size) {
        s3.h0.r(drawContext, size);
    }

    public static float lerp(float x, float y, float z, float w) {
        return s3.h0.b(x, y, z, w);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return s3.h0.o(builder, value, end);
    }

    public static String appendIntAndClose(StringBuilder builder, Object value, String end) {
        return s3.h0.o(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return s3.h0.o(builder, value, end);
    }

    public static String o(StringBuilder builder, Object value, String end) {
        return s3.h0.o(builder, value, end);
    }

    public static String appendIntAndString(StringBuilder builder, Object value, String end) {
        return s3.h0.o(builder, value, end);
    }

    public static String appendIntThenClose(StringBuilder builder, Object value, String end) {
        return s3.h0.o(builder, value, end);
    }

    /** Appends Color.toString of color, then end. */
    public static void appendColor(long color, String end, StringBuilder builder) {
        builder.append(y2.v_2.j(color));
        builder.append(end);
    }
}
