/*
 * Composable lambda that calls WidgetUtils.renderTitle with a captured string, text style, field
 * state, weight and modifier params.
 */
package app.compose.draw;

import composerRuntime.ComposeRuntime;
import titles.WidgetUtils;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final fieldStyles.FieldTextStyle textStyle;
    public final fieldStates.FieldState fieldState;
    public final float fieldWeight;
    public final modifierParams.ModifierParams fieldShape;
    /**
     * Used in invoke only as the source of the changed flags.
     */
    public final int maxLines;
    public final int imeCode;

    public TextFieldContent(String str, fieldStyles.FieldTextStyle fieldTextStyle, fieldStates.FieldState fieldState, float f, modifierParams.ModifierParams shape, int i, int i2) {
        this.text = str;
        this.textStyle = fieldTextStyle;
        this.fieldState = fieldState;
        this.fieldWeight = f;
        this.fieldShape = shape;
        this.maxLines = i;
        this.imeCode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines with bit 0 set, passed through updateChangedFlags, is the changed-flags
        // argument, so 2 becomes 3 first; imeCode is forwarded unchanged as the last argument.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.maxLines | 1);
        fieldStates.FieldState fieldState = this.fieldState;
        float f = this.fieldWeight;
        modifierParams.ModifierParams shape = this.fieldShape;
        WidgetUtils.renderTitle(this.text, this.textStyle, fieldState, f, shape, composer, updateChangedFlags, this.imeCode);
        return kotlin.Unit.INSTANCE;
    }
}
