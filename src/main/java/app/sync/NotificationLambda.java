/*
 * Renders one of two composable bodies, picked by kind, when a Compose runtime invokes it with a
 * Composer and a changed-flags Number. Kinds 0 and 1 draw the same text label, whose string
 * depends on whether the captured WorkSpecRecord has dependents. Any other kind draws
 * TensorOps.ContentScreen for that record. Every branch first lets the composer skip the body.
 */
package app.sync;

import androidx.compose.runtime.Composer;


import android.content.Context;

import app.config.remote.WorkSpecRecord;


import com.calrelio.forecast.weatherinfomation.R;

import screenModels.ColorFilter;

import dimensions.TextStyle;

import weatherLists.ComposeTextStyle;

import modifiers.ModifierParams;

import ellaTo.WeatherUiUtilsKt;

import app.util.tensor.TensorOps;

import OTP.ComposeScreens;

import ids.ResourceIds;

import app.weather.ui2.WeatherUi;

public final class NotificationLambda implements Function2
{

    /**
     * 0 and 1 = status label, any other value = content screen
     */
    public final int kind;
    public final WorkSpecRecord scope;
    public final Context context;

    public NotificationLambda(
            WorkSpecRecord scope,
            Context context,
            int kind)
    {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch (kind)
        {
            case 0:
            {
                Composer composer = (Composer) obj;
                // The body is skipped only when the flags masked with 0xb equal 2 and the composer
                // is skipping. Values 2 or 6 can skip, while 3 (3 & 0xb = 3) and 10 (10 & 0xb =
                // 10) always draw.
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = R.string.lx;
                // Only emptiness matters: any number of dependents above zero selects R.string.ly.
                if (!scope.dependents.isEmpty())
                {
                    i = R.string.ly;
                }
                String s = context.getString(i);
                // The label uses the default color passed through withAlpha with 0.8F and a
                // TextStyle from JpPfnwoUy(9), with no width or spacing modifier.
                long l = ComposeTextStyle.withAlpha(ComposeTextStyle.defaultColor, 0.8F);
                ColorFilter colorfilter = new ColorFilter(l);
                long l1 = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                TextStyle textstyle = new TextStyle(l1);
                WeatherUiUtilsKt.DrawLabeledItem(s, null, new ModifierParams(colorfilter, textstyle, null, null, 124), 1, composer, 3072, 2);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) obj;
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to case 0, so a change to the label must be repeated in both branches.
                int i = R.string.lx;
                if (!scope.dependents.isEmpty())
                {
                    i = R.string.ly;
                }
                String s = context.getString(i);
                long l = ComposeTextStyle.withAlpha(ComposeTextStyle.defaultColor, 0.8F);
                ColorFilter colorfilter = new ColorFilter(l);
                long l1 = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                TextStyle textstyle = new TextStyle(l1);
                WeatherUiUtilsKt.DrawLabeledItem(s, null, new ModifierParams(colorfilter, textstyle, null, null, 124), 1, composer, 3072, 2);

                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) obj;
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Calls run innermost first: the card shape for ResourceIds.MESSAGE_ID, then
                // applyDefaultModifier, then formatSymbol with 47. The result is drawn with scope
                // and context.
                TensorOps.ContentScreen(
                        ComposeScreens.formatSymbol(
                                ComposeScreens.applyDefaultModifier(
                                        WeatherUi.buildCardShape(ResourceIds.MESSAGE_ID)), 47),
                        scope, context, composer, 576);
                return Unit.INSTANCE;
            }
        }
    }
}
