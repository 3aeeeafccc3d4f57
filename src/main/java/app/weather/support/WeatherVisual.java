/*
 * Supplies visual resource IDs and Compose helpers. localizedContent copies the current
 * Configuration and replaces its locales from a language tag list. composeWithConfig then provides
 * that configuration, a wrapped context, layout direction, density and platform values to the
 * content. Other helpers build a time-of-day timestamp and format timestamps with fixed US
 * patterns.
 */
package app.weather.support;

import compositionLocals.AppCompositionLocals;

import app.forecast.ui2.DispatchLambda;
import app.ui.UiHelpers;

import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import composerRuntime.RecomposeScope;

import dimensions.DensityValue;
import dimensions.LayoutDirection;

import androidx.compose.ui.Modifier;

import localization.LocaleHelper;
import localization.LocaleListCompat;

import dialogs.ForecastUtilsKt;

import theming.ThemedContext;

import visual.VisualTag;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calrelio.forecast.weatherinfomation.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** 提供资源 ID，并按语言配置组合内容 */
public final class WeatherVisual implements VisualRes {
    /**
     * The three shared instances are of this same class, so they return the same raw and icon
     * resource IDs.
     */
    public static final WeatherVisual sunnyVisual = new WeatherVisual();
    public static final WeatherVisual cloudyVisual = new WeatherVisual();
    public static final WeatherVisual rainyVisual = new WeatherVisual();

    /** 将小时/分钟拼接成当天时间戳 */
    public static long timeOfDayMillis(int hour, int minute, long nowMillis) {
        // Uses the default time zone and keeps the date of nowMillis; e.g. hour 7, minute 30 gives
        // 07:30:00.000 on that day. A lenient Calendar rolls hour 25 into the next day.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(nowMillis);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    @Override public int getRawResId() { return R.raw.sunny_1_2_3_4_5; }

    /** 以给定配置提供上下文、配置、方向与密度等组合局部值 */
    public void composeWithConfig(Configuration config, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-522844728);
        CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.VMhQTbGPp_2;
        androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
        Context context = (Context) composer.consume(contextLocal);
        ThemedContext wrapped = new ThemedContext(context, 0);
        wrapped.applyConfiguration(config);
        ProvidedValue contextValue = contextLocal.provides(wrapped);
        ProvidedValue configValue = AndroidCompositionLocals_androidKt.SAofM.provides(config);
        ProvidedValue directionValue = AppCompositionLocals.layoutDirection.provides(
                config.getLayoutDirection() == 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl);
        CompositionLocal densityLocal = AppCompositionLocals.densityLocal;
        // Density is dpi over the 160 baseline, e.g. 480 dpi gives 3.0; fontScale passes through
        // unchanged.
        float density = (float) config.densityDpi / 160;
        float fontScale = config.fontScale;
        ProvidedValue[] provided = new ProvidedValue[] {
            contextValue,
            configValue,
            directionValue,
            densityLocal.provides(new DensityValue(density, fontScale)),
            AppCompositionLocals.platformConfig.provides(ForecastUtilsKt.createPlatformConfig(wrapped))
        };
        // Only the modifier bits (0x70) of changed are forwarded, with 8 added.
        ComposeRuntime.provideValues(provided, modifier, composer, changed & 0x70 | 8);
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a lambda that reruns this call with the same arguments on
        // recomposition.
        if (scope != null) {
            scope.updateScope = new DispatchLambda(changed, 15, this, config, modifier);
        }
    }

    /** 根据语言标签构建配置 */
    public void localizedContent(VisualTag language, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(343712463);
        int flags = changed;
        // Each parameter has a slot in changed. Where the caller left a slot unset, the composer
        // decides, marking changed or unchanged as 4/2 for language, 32/16 for modifier and
        // 256/128 for this.
        if ((changed & 14) == 0) flags |= composer.changed(language) ? 4 : 2;
        if ((changed & 112) == 0) flags |= composer.changedInstance(modifier) ? 32 : 16;
        if ((changed & 896) == 0) flags |= composer.changed(this) ? 256 : 128;
        // 146 = 2 + 16 + 128, the unchanged bits of all three slots; the body is skipped only in
        // that case and only while the composer allows skipping.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int combined = (flags & 0x380) | (flags & 112) | 8;
            composer.startReplaceableGroup(1347214775);
            Configuration cfg = new Configuration();
            CompositionLocal configLocal = AndroidCompositionLocals_androidKt.SAofM;
            androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
            // The copy starts from the surrounding Configuration, so only the locale set below
            // differs from it.
            cfg.updateFrom((Configuration) composer.consume(configLocal));
            LocaleListCompat locales = LocaleListCompat.forLanguageTags(
                UiHelpers.joinToStringWith(language.value, androidx.work.zRMCBw_2.WBqfmBz("bw=="), LocaleTagFunction.INSTANCE, 30));
            // API 24 and up store the whole locale list. Older versions hold one locale, so only
            // the first tag is applied, and an empty list leaves the locale untouched.
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleHelper.setLocales(cfg, locales);
            } else if (!locales.list.isEmpty()) {
                cfg.setLocale(locales.list.get());
            }
            composer.setSkipping(false);
            composeWithConfig(cfg, modifier, composer, combined);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(changed, 14, this, language, modifier);
        }
    }

    @Override public int getIconResId() { return R.drawable.op; }

    /** 按固定模式格式化时间戳 */
    public String formatTimestamp(long ts) {
        // Locale.US fixes digits and names regardless of device language, and a new formatter per
        // call avoids sharing a SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat fmt = new SimpleDateFormat(androidx.work.zRMCBw_2.WBqfmBz("vNzSyofEsXzHr1l5vpzGtJG21g=="), Locale.US);
        return fmt.format(new Date(ts));
    }

    /** 按另一固定模式格式化时间戳 */
    public String formatTimestampCompact(long ts) {
        SimpleDateFormat fmt = new SimpleDateFormat(androidx.work.zRMCBw_2.WBqfmBz("q53GvnjY"), Locale.US);
        return fmt.format(new Date(ts));
    }
}
