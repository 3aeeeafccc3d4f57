/*
 * Renders the parts of a card that shows one WorkSpecRecord in a Compose UI. A single class stands
 * in for many three-argument composable bodies, and the index given at construction picks which
 * body invoke runs. Each body reads fields of the record and turns them into icon rows and styled
 * text through project helpers. Larger bodies build smaller ones by making new instances with the
 * same record and another index, wrapping them with AnimationHelper.composableLambda, and handing
 * them to ContentWithInsets or DrawIconButton, so one record flows down the whole tree. Every body
 * returns Unit.INSTANCE and writes no state.
 */
package app.sync;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.work.zRMCBw_2;
import animation.AnimationHelper;
import colors.ComposeTextStyle;
import com.facebook.appevents.vzlPuhY_2;
import com.calrelio.forecast.weatherinfomation.R;
import androidx.compose.runtime.Composer;
import app.config.remote.WorkSpecRecord;
import dimensions.FontSizeSpec;
import elements.IconPainter;
import elements.IconSize;
import androidx.compose.ui.Modifier;
import ellaTo.WeatherUiUtilsKt;
import layout.ColumnBlock;
import layout.PaddingSpec;
import layout.RowBlock;
import layout.ScreenStateHolder;
import screenModels.ScreenModel;
import screenModels.TintColor;
import OTP.ComposeScreens;
import styling.MaxLines;
import styling.ModifierParams;
import styling.WeightSpec;
import app.compose.util.ComposeUtils;
import weather.WeatherUiUtils;
import widgets.WeatherComposables;
import widgets.WidgetUtils;

/**
 * Implements the raw Kotlin Function3 interface, so invoke receives three plain Objects and each
 * case casts them itself. The trees built here are: 2 holds a button of 1, which holds the insets
 * of 0; 5 holds a button of 4, which holds the insets of 3; 9 holds the insets of 7 and 8; 12
 * holds the insets of 11; 18 holds the insets of 17, which holds a button of 16, which holds the
 * insets of 14 and 15. Cases 6, 10, 13, 19, 20 and the default build no nested bodies.
 */
public final class WeatherScreenLambda implements Function3 {
    // Selects which of the composable bodies below invoke renders.
    public final int caseIndex;
    /**
     * Record whose fields every case reads. Nested bodies receive this same reference, so all
     * levels of one tree show the same record. It is final and never reassigned.
     */
    public final WorkSpecRecord state;

    /**
     * Stores the record and the index without checks. An index outside 0 to 20, negatives
     * included, falls through to the default body in invoke.
     */
    public WeatherScreenLambda(WorkSpecRecord workSpecRecord, int i) {
        this.caseIndex = i;
        this.state = workSpecRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 1, 4, 9, 12, 16 and 18 expect a RowBlock as the first argument; all others expect
        // a ColumnBlock. The column-typed bodies are the ones passed to ContentWithInsets, and the
        // row-typed ones are those passed to DrawIconButton. When rewiring a nested index, keep
        // that pairing, or the cast in the nested body throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                // The cast enforces the receiver type for this body; a RowBlock here would throw
                // before anything is drawn.
                ColumnBlock screenState = (ColumnBlock) obj;
                // The composer is threaded into every helper call of this body. The third argument
                // is unboxed next and its value discarded, so a null or non-Number value throws at
                // that point.
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Cases 3, 10 and 13 repeat this body call for call. Case 6 differs only in the
                // fifth withPadding argument (3 instead of 1), and case 15 adds applyWidthModifier
                // with 60 on top of case 6, so a style change here has to be copied to them.
                IconPainter iconPainter = new IconPainter(R.drawable.md);
                WidgetUtils.renderRow(iconPainter, ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 11), 0, composer, 56, 24);
                String str = this.state.workId;
                // withAlpha returns a dimmed copy of the shared primary color as a long. The
                // static value itself is not changed, so other cases still read the full color.
                long primaryColor = ComposeTextStyle.withAlpha(ComposeTextStyle.primaryColor, 0.6f);
                TintColor colorFilter = new TintColor(primaryColor);
                FontSizeSpec textStyle = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(9));
                // In every ModifierParams of this file, the last argument follows which optional
                // parts are null: 124 when the weight and the line limit are both null, 120 when
                // only the line limit is null, and 104 when both are given. Keep that pairing when
                // adding or dropping a WeightSpec or MaxLines.
                WeatherUiUtilsKt.DrawLabeledItem(str, WidgetUtils.withPadding(IconSize.DEFAULT, 0.0f, 0.0f, 0.0f, 1, 7), new ModifierParams(colorFilter, textStyle, null, null, 124), 1, composer, 3072, 0);
                return Unit.INSTANCE;
            case 1:
                RowBlock screenStateHolder = (RowBlock) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord = this.state;
                // Case 0 is drawn as the inset content before the output text, so the workId
                // header comes first in this row. The new instance shares this record.
                WeatherUiUtils.ContentWithInsets(null, 0, 1, AnimationHelper.composableLambda(-1722201617, new WeatherScreenLambda(workSpecRecord, 0), composer2), composer2, 3072, 3);
                String str2 = workSpecRecord.output;
                long primaryColor2 = ComposeTextStyle.primaryColor;
                TintColor colorFilter2 = new TintColor(primaryColor2);
                FontSizeSpec textStyle2 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(11));
                ScreenModel screenModel = ScreenModel.INSTANCE;
                // The output is limited to five lines here, whereas case 4 draws the same field
                // with no line limit, and therefore 120 instead of 104.
                WeatherUiUtilsKt.DrawLabeledItem(str2, new ScreenStateHolder(screenModel), new ModifierParams(colorFilter2, textStyle2, new WeightSpec(500), new MaxLines(5), 104), 1, composer2, 3072, 0);
                return Unit.INSTANCE;
            case 2:
                ColumnBlock screenState2 = (ColumnBlock) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord2 = this.state;
                // runAttemptCount goes into the same IconPainter constructor that other cases give
                // a drawable resource id, so its value has to be usable as one.
                int i = workSpecRecord2.runAttemptCount;
                IconSize iconSize = IconSize.DEFAULT;
                // The icon is padded with 45 here, versus 42 in cases 7 and 11, which draw the
                // same icon.
                WidgetUtils.renderRow(new IconPainter(i), ComposeScreens.applyPaddingModifier(iconSize, 45), 0, composer3, 56, 24);
                long primaryColor3 = ComposeTextStyle.primaryColor;
                TintColor colorFilter3 = new TintColor(primaryColor3);
                FontSizeSpec textStyle3 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(36));
                WeightSpec fontWeight = new WeightSpec(700);
                ModifierParams params = new ModifierParams(colorFilter3, textStyle3, fontWeight, null, 120);
                // startPadding feeds both the state text modifier and the icon button modifier
                // below, so changing it moves both. Case 5 writes the same 10 as literals instead.
                float startPadding = 10;
                Modifier paddedModifier = WidgetUtils.withPadding(iconSize, startPadding, 0.0f, 0.0f, 0.0f, 14);
                // state is passed as is. Case 5 runs it through emptyIfNull first, so that case
                // alone turns a null into an empty string before drawing.
                WeatherUiUtilsKt.DrawLabeledItem(workSpecRecord2.state, paddedModifier, params, 0, composer3, 0, 8);
                TintColor colorFilterInput = new TintColor(primaryColor3);
                FontSizeSpec textStyleInput = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(12));
                ModifierParams inputParams = new ModifierParams(colorFilterInput, textStyleInput, new WeightSpec(500), new MaxLines(4), 104);
                // The input text is held to four lines at size 12 and weight 500, matching the
                // input lines of cases 5, 7, 11 and 14.
                WeatherUiUtilsKt.DrawLabeledItem(workSpecRecord2.input, WidgetUtils.withPadding(iconSize, 3, 0.0f, 0.0f, 15, 6), inputParams, 0, composer3, 0, 8);
                // The button content is case 1, which nests case 0, so this body ends with a
                // button holding the workId header and the output text. align is called on the
                // column receiver, which is why this case needs the ColumnBlock cast.
                WeatherComposables.DrawIconButton(
                        ComposeScreens.applyDefaultSizeModifierAlt(screenState2.align(
                                WidgetUtils.withPadding(iconSize, startPadding, 0.0f, 0.0f, 0.0f, 14))), 1, 2,
                        AnimationHelper.composableLambda(1753930379, new WeatherScreenLambda(workSpecRecord2, 1), composer3), composer3, 3072, 0);
                return Unit.INSTANCE;

            case 3:
                ColumnBlock screenState3 = (ColumnBlock) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same body as case 0; here it is reached as the inset content of case 4.
                IconPainter iconPainter2 = new IconPainter(R.drawable.md);
                WidgetUtils.renderRow(iconPainter2, ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 11), 0, composer5, 56, 24);
                String str3 = this.state.workId;
                long primaryColor4 = ComposeTextStyle.withAlpha(ComposeTextStyle.primaryColor, 0.6f);
                TintColor colorFilter4 = new TintColor(primaryColor4);
                FontSizeSpec textStyle4 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(9));
                WeatherUiUtilsKt.DrawLabeledItem(str3, WidgetUtils.withPadding(IconSize.DEFAULT, 0.0f, 0.0f, 0.0f, 1, 7), new ModifierParams(colorFilter4, textStyle4, null, null, 124), 1, composer5, 3072, 0);
                return Unit.INSTANCE;
            case 4:
                RowBlock screenStateHolder2 = (RowBlock) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord4 = this.state;
                // Same layout as case 1, but it nests case 3 and draws the output with no line
                // limit.
                WeatherUiUtils.ContentWithInsets(null, 0, 1, AnimationHelper.composableLambda(-1788307531, new WeatherScreenLambda(workSpecRecord4, 3), composer6), composer6, 3072, 3);
                String str4 = workSpecRecord4.output;
                long primaryColor5 = ComposeTextStyle.primaryColor;
                TintColor colorFilter5 = new TintColor(primaryColor5);
                FontSizeSpec textStyle5 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(11));
                ScreenModel screenModel2 = ScreenModel.INSTANCE;
                WeatherUiUtilsKt.DrawLabeledItem(str4, new ScreenStateHolder(screenModel2), new ModifierParams(colorFilter5, textStyle5, new WeightSpec(500), null, 120), 1, composer6, 3072, 0);
                return Unit.INSTANCE;
            case 5:
                ColumnBlock screenState4 = (ColumnBlock) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord5 = this.state;
                // emptyIfNull normalises state before it is drawn; cases 2, 7, 11 and 14 pass the
                // raw field.
                String emptyIfNull = ComposeUtils.emptyIfNull(workSpecRecord5.state);
                long primaryColor6 = ComposeTextStyle.primaryColor;
                TintColor colorFilter6 = new TintColor(primaryColor6);
                FontSizeSpec textStyle6 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(36));
                WeatherUiUtilsKt.DrawLabeledItem(emptyIfNull, WidgetUtils.withPadding(IconSize.DEFAULT, 10f, 0.0f, 0.0f, 0.0f, 14), new ModifierParams(colorFilter6, textStyle6, new WeightSpec(700), null, 120), 0, composer7, 0, 8);
                String str5 = workSpecRecord5.input;
                TintColor colorFilter7 = new TintColor(primaryColor6);
                FontSizeSpec textStyle7 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(12));
                WeatherUiUtilsKt.DrawLabeledItem(str5, WidgetUtils.withPadding(IconSize.DEFAULT, 3, 0.0f, 0.0f, 15, 6), new ModifierParams(colorFilter7, textStyle7, new WeightSpec(500), new MaxLines(4), 104), 0, composer7, 0, 8);
                // The button here is aligned through withPadding(10, 0, 5, 0, 10) and hosts case
                // 4. Its trailing arguments 0 and 4 differ from the 2 and 0 that case 2 passes.
                WeatherComposables.DrawIconButton(ComposeScreens.applyDefaultSizeModifierAlt(screenState4.align(WidgetUtils.withPadding(IconSize.DEFAULT, 10f, 0.0f, 5, 0.0f, 10))), 1, 0, AnimationHelper.composableLambda(1687824465, new WeatherScreenLambda(workSpecRecord5, 4), composer7), composer7, 3072, 4);
                // The icon is drawn last, after the button, whereas case 2 draws it first. The
                // call order sets the order of the items this body emits.
                int i4 = workSpecRecord5.runAttemptCount;
                WidgetUtils.renderRow(new IconPainter(i4), ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 45), 0, composer7, 56, 24);
                return Unit.INSTANCE;
            case 6:
                ColumnBlock screenState5 = (ColumnBlock) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Like case 0, except that the withPadding call below passes 3 instead of 1 as its
                // fifth argument.
                IconPainter iconPainter3 = new IconPainter(R.drawable.md);
                WidgetUtils.renderRow(iconPainter3, ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 11), 0, composer8, 56, 24);
                String str6 = this.state.workId;
                long primaryColor7 = ComposeTextStyle.withAlpha(ComposeTextStyle.primaryColor, 0.6f);
                TintColor colorFilter8 = new TintColor(primaryColor7);
                FontSizeSpec textStyle8 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(9));
                WeatherUiUtilsKt.DrawLabeledItem(str6, WidgetUtils.withPadding(IconSize.DEFAULT, 0.0f, 0.0f, 0.0f, 3, 7), new ModifierParams(colorFilter8, textStyle8, null, null, 124), 1, composer8, 3072, 0);
                return Unit.INSTANCE;
            case 7:
                ColumnBlock screenState6 = (ColumnBlock) obj;
                Composer composer9 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Cases 7 and 11 are identical: an icon from runAttemptCount padded with 42, the
                // state in bold at size 36, then the input held to four lines.
                WorkSpecRecord workSpecRecord6 = this.state;
                int i5 = workSpecRecord6.runAttemptCount;
                WidgetUtils.renderRow(new IconPainter(i5), ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 42), 0, composer9, 56, 24);
                String str7 = workSpecRecord6.state;
                long primaryColor8 = ComposeTextStyle.primaryColor;
                TintColor colorFilter9 = new TintColor(primaryColor8);
                FontSizeSpec textStyle9 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(36));
                WeatherUiUtilsKt.DrawLabeledItem(str7, WidgetUtils.withPadding(IconSize.DEFAULT, 10, 0.0f, 0.0f, 0.0f, 14), new ModifierParams(colorFilter9, textStyle9, new WeightSpec(700), null, 120), 0, composer9, 0, 8);
                String str8 = workSpecRecord6.input;
                TintColor colorFilter10 = new TintColor(primaryColor8);
                FontSizeSpec textStyle10 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(12));
                WeatherUiUtilsKt.DrawLabeledItem(str8, WidgetUtils.withPadding(IconSize.DEFAULT, 3, 0.0f, 0.0f, 15, 6), new ModifierParams(colorFilter10, textStyle10, new WeightSpec(500), new MaxLines(4), 104), 0, composer9, 0, 8);
                return Unit.INSTANCE;

            case 8:
                ColumnBlock screenState7 = (ColumnBlock) obj;
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord7 = this.state;
                // workerClassName and input are drawn at alpha 0.8 with no modifier and at most
                // four lines. The output follows at full color with no line limit.
                String str9 = workSpecRecord7.workerClassName;
                long primaryColor10 = ComposeTextStyle.primaryColor;
                TintColor colorFilter11 = new TintColor(ComposeTextStyle.withAlpha(primaryColor10, 0.8f));
                WeatherUiUtilsKt.DrawLabeledItem(str9, null, new ModifierParams(colorFilter11, new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(11)), new WeightSpec(500), new MaxLines(4), 104), 0, composer10, 0, 10);
                TintColor colorFilter12 = new TintColor(ComposeTextStyle.withAlpha(primaryColor10, 0.8f));
                WeatherUiUtilsKt.DrawLabeledItem(workSpecRecord7.input, null, new ModifierParams(colorFilter12, new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(11)), new WeightSpec(500), new MaxLines(4), 104), 0, composer10, 0, 10);
                TintColor colorFilter13 = new TintColor(primaryColor10);
                ModifierParams outputParams = new ModifierParams(colorFilter13, new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(11)), new WeightSpec(500), null, 120);
                // toDp converts each padding value: 9 for the first side and 0 for the other
                // three.
                WeatherUiUtilsKt.DrawLabeledItem(workSpecRecord7.output, new PaddingSpec(WidgetUtils.toDp(9), WidgetUtils.toDp(0), WidgetUtils.toDp(0), WidgetUtils.toDp(0)), outputParams, 1, composer10, 3072, 0);
                return Unit.INSTANCE;
            case 9:
                RowBlock screenStateHolder3 = (RowBlock) obj;
                Composer composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord8 = this.state;
                // Two inset blocks in one row: case 7 first, then case 8 with a 2 dp first
                // padding. The second call passes 0 and 0 with a trailing 6, where the first
                // passes 0 and 1 with a trailing 3.
                WeatherUiUtils.ContentWithInsets(null, 0, 1, AnimationHelper.composableLambda(2131035093, new WeatherScreenLambda(workSpecRecord8, 7), composer11), composer11, 3072, 3);
                WeatherUiUtils.ContentWithInsets(new PaddingSpec(WidgetUtils.toDp(2), WidgetUtils.toDp(0), WidgetUtils.toDp(0), WidgetUtils.toDp(0)), 0, 0, AnimationHelper.composableLambda(2016116172, new WeatherScreenLambda(workSpecRecord8, 8), composer11), composer11, 3072, 6);
                return Unit.INSTANCE;

            case 10:
                ColumnBlock screenState8 = (ColumnBlock) obj;
                Composer composer12 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same body as case 0.
                IconPainter iconPainter4 = new IconPainter(R.drawable.md);
                WidgetUtils.renderRow(iconPainter4, ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 11), 0, composer12, 56, 24);
                String str10 = this.state.workId;
                long primaryColor11 = ComposeTextStyle.withAlpha(ComposeTextStyle.primaryColor, 0.6f);
                TintColor colorFilter14 = new TintColor(primaryColor11);
                FontSizeSpec textStyle11 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(9));
                WeatherUiUtilsKt.DrawLabeledItem(str10, WidgetUtils.withPadding(IconSize.DEFAULT, 0.0f, 0.0f, 0.0f, 1, 7), new ModifierParams(colorFilter14, textStyle11, null, null, 124), 1, composer12, 3072, 0);
                return Unit.INSTANCE;
            case 11:
                ColumnBlock screenState9 = (ColumnBlock) obj;
                Composer composer13 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same body as case 7, and the content that case 12 nests.
                WorkSpecRecord workSpecRecord9 = this.state;
                int i6 = workSpecRecord9.runAttemptCount;
                WidgetUtils.renderRow(new IconPainter(i6), ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 42), 0, composer13, 56, 24);
                String str11 = workSpecRecord9.state;
                long primaryColor12 = ComposeTextStyle.primaryColor;
                TintColor colorFilter15 = new TintColor(primaryColor12);
                FontSizeSpec textStyle12 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(36));
                WeatherUiUtilsKt.DrawLabeledItem(str11, WidgetUtils.withPadding(IconSize.DEFAULT, 10, 0.0f, 0.0f, 0.0f, 14), new ModifierParams(colorFilter15, textStyle12, new WeightSpec(700), null, 120), 0, composer13, 0, 8);
                String str12 = workSpecRecord9.input;
                TintColor colorFilter16 = new TintColor(primaryColor12);
                FontSizeSpec textStyle13 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(12));
                WeatherUiUtilsKt.DrawLabeledItem(str12, WidgetUtils.withPadding(IconSize.DEFAULT, 3, 0.0f, 0.0f, 15, 6), new ModifierParams(colorFilter16, textStyle13, new WeightSpec(500), new MaxLines(4), 104), 0, composer13, 0, 8);
                return Unit.INSTANCE;

            case 12:
                RowBlock screenStateHolder4 = (RowBlock) obj;
                Composer composer14 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord10 = this.state;
                // Wraps case 11 alone, so the card this tree builds shows the icon, state and
                // input but no workId header or output.
                WeatherUiUtils.ContentWithInsets(null, 0, 1, AnimationHelper.composableLambda(-161846556, new WeatherScreenLambda(workSpecRecord10, 11), composer14), composer14, 3072, 3);
                return Unit.INSTANCE;
            case 13:
                ColumnBlock screenState10 = (ColumnBlock) obj;
                Composer composer15 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same body as case 0.
                IconPainter iconPainter5 = new IconPainter(R.drawable.md);
                WidgetUtils.renderRow(iconPainter5, ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 11), 0, composer15, 56, 24);
                String str13 = this.state.workId;
                long primaryColor14 = ComposeTextStyle.withAlpha(ComposeTextStyle.primaryColor, 0.6f);
                TintColor colorFilter17 = new TintColor(primaryColor14);
                FontSizeSpec textStyle14 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(9));
                WeatherUiUtilsKt.DrawLabeledItem(str13, WidgetUtils.withPadding(IconSize.DEFAULT, 0.0f, 0.0f, 0.0f, 1, 7), new ModifierParams(colorFilter17, textStyle14, null, null, 124), 1, composer15, 3072, 0);
                return Unit.INSTANCE;

            case 14:
                ColumnBlock screenState11 = (ColumnBlock) obj;
                Composer composer16 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord11 = this.state;
                // The state in bold at size 36 with no modifier, then the input. The input padding
                // is built directly as a PaddingSpec of 3, 0, 0 and 15 rather than through
                // withPadding as in cases 5, 7 and 11.
                String str14 = workSpecRecord11.state;
                long primaryColor15 = ComposeTextStyle.primaryColor;
                TintColor colorFilter18 = new TintColor(primaryColor15);
                FontSizeSpec textStyle15 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(36));
                WeatherUiUtilsKt.DrawLabeledItem(str14, null, new ModifierParams(colorFilter18, textStyle15, new WeightSpec(700), null, 120), 0, composer16, 0, 10);
                TintColor colorFilter19 = new TintColor(primaryColor15);
                ModifierParams inputParams2 = new ModifierParams(colorFilter19, new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(12)), new WeightSpec(500), new MaxLines(4), 104);
                WeatherUiUtilsKt.DrawLabeledItem(workSpecRecord11.input, new PaddingSpec(WidgetUtils.toDp(3), WidgetUtils.toDp(0), WidgetUtils.toDp(0), WidgetUtils.toDp(15)), inputParams2, 0, composer16, 0, 8);
                return Unit.INSTANCE;
            case 15:
                ColumnBlock screenState12 = (ColumnBlock) obj;
                Composer composer17 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Header like case 6; it is drawn as the second inset block of case 16.
                IconPainter iconPainter6 = new IconPainter(R.drawable.md);
                WidgetUtils.renderRow(iconPainter6, ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 11), 0, composer17, 56, 24);
                String str15 = this.state.workId;
                long primaryColor16 = ComposeTextStyle.withAlpha(ComposeTextStyle.primaryColor, 0.6f);
                TintColor colorFilter20 = new TintColor(primaryColor16);
                FontSizeSpec textStyle16 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(9));
                // applyWidthModifier with 60 wraps the padded modifier, setting a width for the
                // dimmed workId text that the other header cases do not set.
                WeatherUiUtilsKt.DrawLabeledItem(str15, ComposeScreens.applyWidthModifier(WidgetUtils.withPadding(IconSize.DEFAULT, 0.0f, 0.0f, 0.0f, 3, 7), 60), new ModifierParams(colorFilter20, textStyle16, null, null, 124), 1, composer17, 3072, 0);
                return Unit.INSTANCE;
            case 16:
                RowBlock screenStateHolder5 = (RowBlock) obj;
                Composer composer18 = (Composer) obj2;
                ((Number) obj3).intValue();
                WorkSpecRecord workSpecRecord12 = this.state;
                // Case 14 comes first, then case 15, so the state and input come before the workId
                // header inside the button that case 17 builds.
                WeatherUiUtils.ContentWithInsets(null, 0, 1, AnimationHelper.composableLambda(-669685445, new WeatherScreenLambda(workSpecRecord12, 14), composer18), composer18, 3072, 3);
                WeatherUiUtils.ContentWithInsets(null, 0, 1, AnimationHelper.composableLambda(742034788, new WeatherScreenLambda(workSpecRecord12, 15), composer18), composer18, 3072, 3);
                return Unit.INSTANCE;
            case 17:
                ColumnBlock screenState13 = (ColumnBlock) obj;
                Composer composer19 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The button is aligned on the column receiver with the default modifier and holds
                // case 16. The icon below takes 5 as its second withPadding argument before
                // applyPaddingModifier with 42.
                WeatherComposables.DrawIconButton(screenState13.align(IconSize.DEFAULT), 0, 0, AnimationHelper.composableLambda(-1695712993, new WeatherScreenLambda(this.state, 16), composer19), composer19, 3072, 6);
                int i7 = this.state.runAttemptCount;
                WidgetUtils.renderRow(new IconPainter(i7), ComposeScreens.applyPaddingModifier(WidgetUtils.withPadding(IconSize.DEFAULT, 0.0f, 5, 0.0f, 0.0f, 13), 42), 0, composer19, 56, 24);
                return Unit.INSTANCE;
            case 18:
                RowBlock screenStateHolder6 = (RowBlock) obj;
                Composer composer20 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Case 17 is the inset content, then the output text follows. Each call builds its
                // own ScreenStateHolder around the ScreenModel singleton.
                WeatherUiUtils.ContentWithInsets(new ScreenStateHolder(ScreenModel.INSTANCE), 0, 0, AnimationHelper.composableLambda(-1358225195, new WeatherScreenLambda(this.state, 17), composer20), composer20, 3072, 6);
                String str16 = this.state.output;
                long primaryColor17 = ComposeTextStyle.primaryColor;
                TintColor colorFilter21 = new TintColor(primaryColor17);
                FontSizeSpec textStyle17 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(11));
                WeatherUiUtilsKt.DrawLabeledItem(str16, new ScreenStateHolder(ScreenModel.INSTANCE), new ModifierParams(colorFilter21, textStyle17, new WeightSpec(500), null, 120), 1, composer20, 3072, 0);
                return Unit.INSTANCE;
            case 19:
                ColumnBlock screenState14 = (ColumnBlock) obj;
                Composer composer21 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Cases 19, 20 and the default share one layout: a drawable padded with 18, a bold
                // line at size 14, then a line at alpha 0.8 and size 10 with no weight.
                WidgetUtils.renderRow(new IconPainter(R.drawable.p6), ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 18), 0, composer21, 56, 24);
                String str17 = this.state.label;
                long primaryColor18 = ComposeTextStyle.primaryColor;
                TintColor colorFilter22 = new TintColor(primaryColor18);
                FontSizeSpec textStyle18 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(14));
                WeatherUiUtilsKt.DrawLabeledItem(str17, null, new ModifierParams(colorFilter22, textStyle18, new WeightSpec(700), null, 120), 0, composer21, 0, 10);
                // The second line is a fixed string from zRMCBw_2.WBqfmBz rather than a record
                // field. This is the one DrawLabeledItem call here whose first trailing integer is
                // 6 rather than 0 or 3072.
                String str22 = zRMCBw_2.WBqfmBz("aA==");
                TintColor colorFilter23 = new TintColor(ComposeTextStyle.withAlpha(primaryColor18, 0.8f));
                WeatherUiUtilsKt.DrawLabeledItem(str22, null, new ModifierParams(colorFilter23, new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(10)), null, null, 124), 0, composer21, 6, 10);
                return Unit.INSTANCE;
            case 20:
                ColumnBlock screenState15 = (ColumnBlock) obj;
                Composer composer22 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Draws the p5 drawable, inputMergerClassName in bold, then input dimmed.
                WidgetUtils.renderRow(new IconPainter(R.drawable.p5), ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 18), 0, composer22, 56, 24);
                String str18 = this.state.inputMergerClassName;
                long primaryColor19 = ComposeTextStyle.primaryColor;
                TintColor colorFilter24 = new TintColor(primaryColor19);
                FontSizeSpec textStyle19 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(14));
                WeatherUiUtilsKt.DrawLabeledItem(str18, null, new ModifierParams(colorFilter24, textStyle19, new WeightSpec(700), null, 120), 0, composer22, 0, 10);
                String str19 = this.state.input;
                TintColor colorFilter25 = new TintColor(ComposeTextStyle.withAlpha(primaryColor19, 0.8f));
                WeatherUiUtilsKt.DrawLabeledItem(str19, null, new ModifierParams(colorFilter25, new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(10)), null, null, 124), 0, composer22, 0, 10);
                return Unit.INSTANCE;
            default:
                // Reached for any index other than 0 to 20, so indexes from 21 up and negatives
                // all draw the p7 drawable, groupName in bold, then scope dimmed.
                ColumnBlock screenState16 = (ColumnBlock) obj;
                Composer composer23 = (Composer) obj2;
                ((Number) obj3).intValue();
                WidgetUtils.renderRow(new IconPainter(R.drawable.p7), ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 18), 0, composer23, 56, 24);
                String str20 = this.state.groupName;
                long primaryColor20 = ComposeTextStyle.primaryColor;
                TintColor colorFilter26 = new TintColor(primaryColor20);
                FontSizeSpec textStyle20 = new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(14));
                WeatherUiUtilsKt.DrawLabeledItem(str20, null, new ModifierParams(colorFilter26, textStyle20, new WeightSpec(700), null, 120), 0, composer23, 0, 10);
                String str21 = this.state.scope;
                TintColor colorFilter27 = new TintColor(ComposeTextStyle.withAlpha(primaryColor20, 0.8f));
                WeatherUiUtilsKt.DrawLabeledItem(str21, null, new ModifierParams(colorFilter27, new FontSizeSpec(vzlPuhY_2.JpPfnwoUy(10)), null, null, 124), 0, composer23, 0, 10);
                return Unit.INSTANCE;
        }
    }
}
