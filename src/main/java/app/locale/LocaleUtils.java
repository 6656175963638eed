/*
 * Decides which UI locale the app runs in. Below API 33, the chosen language tag is kept in the
 * "app_locale" preferences. readSavedTag checks it against the known UI languages, and
 * createLocalizedConfiguration turns it into a Configuration. From API 33 the tag goes to the
 * system LocaleManager instead. setAppLanguageTag stores the choice and, below API 33, recreates
 * the Activity it finds behind the context. appLocale remembers the locale last forced onto the
 * process default, so that override can be undone when the app returns to the system locale.
 */
package app.locale;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import app.support.ResultKt;

import app.reflect.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui6.StringUtils;

import kotlin.Result.Failure;

import app.collections.CollectionUtils;

import app.firstrun.LanguageUtilsKt;
import app.firstrun.UiLanguage;

public abstract class LocaleUtils {
    /**
     * Regions whose Chinese counts as traditional when the locale carries no script.
     */
    public static final Set TRADITIONAL_REGIONS = CollectionUtils.setOf(new String[]{"TW", "HK", "MO"});
    /**
     * Volatile. It is null while the process default follows the system locale.
     */
    public static volatile Locale appLocale;

    /**
     * Examples: zh-Hant gives true and zh-TW gives true. zh-Hans-TW gives false, because a
     * non-Hant script wins over the region. zh-CN and en-HK give false.
     */
    public static boolean isTraditionalChinese(Locale locale) {
        if (Intrinsics.areEqual(locale.getLanguage(), "zh")) {
            if (!Intrinsics.areEqual(locale.getScript(), "Hant")) {
                String script = locale.getScript();
                Intrinsics.checkNotNullExpressionValue(script, "getScript(...)");
                if (script.length() != 0 || !TRADITIONAL_REGIONS.contains(locale.getCountry())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a configuration carrying the locale to apply, or null when the system locale is kept.
     */
    public static Configuration createLocalizedConfiguration(Context context) {
        Configuration result;
        String tag;
        Locale locale;
        try {
            Locale systemLocale = context.getResources().getConfiguration().getLocales().get(0);
            if (systemLocale == null) {
                systemLocale = Locale.getDefault();
            }
            // From API 33 the saved tag is not consulted here.
            boolean usesAppLocales = Build.VERSION.SDK_INT >= 33;
            if (usesAppLocales) {
                tag = "";
            } else {
                tag = readSavedTag(context);
                if (tag == null) {
                    tag = "";
                }
            }
            Intrinsics.checkNotNull(systemLocale);
            if (!StringUtils.isBlank(tag)) {
                // A saved tag in the system's own language is dropped, e.g. a saved "en" on an
                // en-US device. A traditional-Chinese system keeps it, so a saved "zh-CN" on a
                // zh-TW device still applies.
                if (Intrinsics.areEqual(Locale.forLanguageTag(tag).getLanguage(), systemLocale.getLanguage()) && !isTraditionalChinese(systemLocale)) {
                    tag = null;
                }
            } else if (isTraditionalChinese(systemLocale)) {
                // With no saved choice, a traditional-Chinese system locale is replaced by
                // "zh-CN".
                tag = "zh-CN";
            } else {
                tag = null;
            }
            if (tag != null) {
                locale = Locale.forLanguageTag(tag);
            } else {
                locale = null;
            }
            if (locale != null) {
                appLocale = locale;
                LocaleList.setDefault(new LocaleList(locale));
            } else if (appLocale != null) {
                appLocale = null;
                LocaleList.setDefault(context.getResources().getConfiguration().getLocales());
            }
            if (tag != null) {
                Configuration configuration = new Configuration();
                configuration.setLocales(new LocaleList(Locale.forLanguageTag(tag)));
                result = configuration;
            } else {
                result = null;
            }
            return result;
        } catch (Throwable th) {
            // Any failure yields null, which callers treat the same as keeping the system locale.
            Object failure = ResultKt.createFailure(th);
            return (Configuration) (failure instanceof Failure ? null : failure);
        }
    }

    public static String getAppLanguageTag(Context context) {
        String readSavedTag;
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 33) {
            // Only the first tag of the app's locale list is used. For example, "de,en" gives "de"
            // before normalizing, and an empty list gives "".
            LocaleList applicationLocales = context.getSystemService(LocaleManager.class).getApplicationLocales();
            String languageTags = applicationLocales.toLanguageTags();
            Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
            if (!(!StringUtils.isBlank(languageTags))) {
                return "";
            }
            return LanguageUtilsKt.normalizeLanguageCode(StringUtils.firstSegment(',', languageTags));
        }
        readSavedTag = readSavedTag(context);
        if (readSavedTag == null) {
            return "";
        }
        return readSavedTag;
    }

    /** The app's language tag, or the device's when none is set (as SettingsCalls.getLocaleTag). */
    public static String languageTag(Context context) {
        String tag = getAppLanguageTag(context);
        return tag.isEmpty() ? Locale.getDefault().toLanguageTag() : tag;
    }

    public static void setAppLanguageTag(Context context, String tag) {
        Object obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager systemService = context.getSystemService(LocaleManager.class);
            // An empty list removes the per-app locale.
            LocaleList localeList = StringUtils.isBlank(tag) ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag);
            systemService.setApplicationLocales(localeList);
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("app_locale", 0).edit();
        if (StringUtils.isBlank(tag)) {
            edit.remove("tag");
        } else {
            edit.putString("tag", tag);
        }
        // commit() writes before returning, so the tag is stored before recreate() runs.
        edit.commit();
        // Walk the ContextWrapper chain to find the hosting Activity.
        Context ctx = context;
        Activity activity = null;
        // Unwraps until it reaches an Activity or a context that is not a wrapper. If no Activity
        // is found, nothing is recreated.
        while (true) {
            if (ctx instanceof Activity) {
                obj = ctx;
                break;
            } else if (!(ctx instanceof ContextWrapper)) {
                obj = null;
                break;
            } else {
                ctx = ((ContextWrapper) ctx).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "getBaseContext(...)");
            }
        }
        if (obj != null) {
            Activity foundActivity = (Activity) obj;
            activity = foundActivity;
        }
        if (activity != null) {
            activity.recreate();
        }
    }

    public static String readSavedTag(Context ctx) {
        String tag = ctx.getSharedPreferences("app_locale", 0).getString("tag", (String) null);
        if (tag != null) {
            List languages = LanguageUtilsKt.languages;
            // The stored tag counts only if it equals a known UI language's tag exactly. Otherwise
            // null is returned, as if nothing were saved; an empty language list also gives null.
            if (languages == null || !languages.isEmpty()) {
                Iterator iterator = languages.iterator();
                while (iterator.hasNext()) {
                    if (((UiLanguage) iterator.next()).tag.equals(tag)) {
                        return tag;
                    }
                }
            }
        }
        return null;
    }
}
