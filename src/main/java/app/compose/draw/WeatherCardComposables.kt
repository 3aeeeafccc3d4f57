/*
 * Provides two clickable card composables: a single-line title in a Box, and an icon beside a
 * title in a Row. Each clips the caller's modifier to the shape, then adds CardClickElement with
 * the style and click callback, then horizontal padding. Because padding comes last, the padded
 * area is still part of the clipped, clickable region.
 */
package app.compose.draw

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.tokens.CardStyleTokens
import app.forecast.ui2.CardClickElement
import com.calrelio.forecast.weatherinfomation.R

/**
 * Both cards use this style when the caller passes none.
 */
val EmptyStyle = CardStyle(0L, 3)
val DefaultStyle = CardStyle(CardStyleTokens.color, CardStyleTokens.variant)

/**
 * The elevation parameter only becomes horizontal padding, not a shadow; the title is limited to
 * one line and ellipsized when it is too long.
 */
@Composable
fun WeatherCard(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = NGaSmfO.RpacvEv_2.SAofM.current.VMhQTbGPp,
    fontSize: TextUnit = 16.sp,
    shape: Shape = SMFuG.tekj_2.SAofM(5),
    style: CardStyle = EmptyStyle,
    elevation: Dp = 13.dp,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .then(CardClickElement(style, onClick))
            .padding(horizontal = elevation),
        contentAlignment = VwNIWkY.VMhQTbGPp.UwPqdLkio,
    ) {
        Text(
            text = title,
            color = color,
            fontSize = fontSize,
            fontWeight = FXgDVtCTZ.RpacvEv_2.OFdQs,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Here the padding is fixed at 13.dp and the title has no line limit, so long titles can wrap.
 */
@Composable
fun WeatherCardPreview(
    title: String,
    modifier: Modifier,
    @DrawableRes icon: Int = R.drawable.el,
    color: Color,
    fontSize: TextUnit,
    shape: Shape = SMFuG.tekj_2.SAofM(5),
    style: CardStyle = EmptyStyle,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clip(shape)
            .then(CardClickElement(style, onClick))
            .padding(horizontal = 13.dp),
        horizontalArrangement = IjmW.Mel_2.APBu,
        verticalAlignment = VwNIWkY.VMhQTbGPp.DLHLDPY,
    ) {
        // A null content description marks the 24.dp icon as decorative for accessibility
        // services.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = title,
            color = color,
            fontSize = fontSize,
            fontWeight = FXgDVtCTZ.RpacvEv_2.OFdQs,
        )
    }
}
