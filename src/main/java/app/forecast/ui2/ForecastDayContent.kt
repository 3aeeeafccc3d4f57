/*
 * Lays out one day's forecast inside a ConstraintLayout: a large temperature with its unit label,
 * an optional top-right icon, a three-item info row, a phrase chip, a footer and an optional
 * badge. The items form a vertical chain: the temperature sits at the top, then the info row, then
 * the phrase, then the footer, then the badge. The caller owns `expanded`. The unit label and the
 * dropdown set it to true, and the dropdown's dismiss callback sets it back to false.
 */
package app.forecast.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.calrelio.forecast.weatherinfomation.R
import app.forecast.format.formatMeasurement
import app.forecast.format.formatValue
import app.forecast.format.unitLabel
import app.forecast.theme.BadgeBackground
import app.forecast.theme.ChipBackground
import app.forecast.ui3.ForecastBadge
import app.forecast.ui3.ForecastFooter
import app.forecast.ui3.InfoItem
import app.forecast.ui3.UnitDropdown
import app.model3.DailyForecast
import app.compose.util.orPlaceholder
import app.compose.util.toDisplayText
import app.weather.support.units.SpeedUnit
import app.weather.support.UnitPair

/**
 * This is an extension on ConstraintLayoutScope, so it can only be called inside a
 * ConstraintLayout's content. It uses `days` only to test for emptiness, and it hands the three
 * callbacks straight to click handlers.
 */
@Composable
private fun ConstraintLayoutScope.ForecastDayContent(
    days: List<Any?>,
    ref1: () -> Unit,
    units: UnitPair,
    day: DailyForecast,
    ref2: () -> Unit,
    showBadge: Boolean,
    ref3: () -> Unit,
    expanded: MutableState<Boolean>,
    refer: SpeedUnit,
) {
    // The third reference is created but never placed.
    val (iconRef, phraseRef, spareRef, tempRef, unitRef, dropdownRef, badgeRef, infoRef, footerRef) = createRefs()

    // The icon appears only when `days` has at least one element. The element values are never
    // read.
    if (days.isNotEmpty()) {
        Image(
            painter = painterResource(R.drawable.hs),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(iconRef) {
                    // Pinning the icon to top and end keeps it in the corner opposite the
                    // temperature.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .size(44.dp)
                .clickable(onClick = ref1),
        )
    }

    // The temperature goes through formatValue with 0 as the second argument, as the minimum
    // temperature does further down.
    Text(
        text = toDisplayText(formatValue(day.temperature(units), 0)),
        modifier = Modifier.constrainAs(tempRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        },
        color = Color.White,
        fontSize = 90.sp,
        fontWeight = FontWeight.Medium,
    )

    // units.label is passed as orPlaceholder's second argument alongside the unitLabel result.
    Text(
        text = orPlaceholder(unitLabel(day.temperature(units)), units.label),
        modifier = Modifier
            .constrainAs(unitRef) {
                top.linkTo(tempRef.top)
                start.linkTo(tempRef.end)
            }
            .clickable {
                // Writing the shared state recomposes UnitDropdown, which is handed expanded.value
                // below.
                expanded.value = true
            },
        color = Color.White,
        fontSize = 28.sp,
    )

    // The dropdown gets a snapshot of expanded.value and a dismiss lambda that clears it. The
    // open/closed state therefore lives only in the caller's MutableState.
    UnitDropdown(
        Modifier
            .constrainAs(dropdownRef) {
                top.linkTo(tempRef.bottom)
                start.linkTo(tempRef.end)
            }
            .clickable {
                expanded.value = true
            },
        units,
        expanded.value,
        { expanded.value = false },
    )

    // Only the row's top is linked. Its width comes from fillMaxWidth, and the Spacers with weight
    // 1f split the free space evenly between the three items.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(infoRef) {
                top.linkTo(tempRef.bottom)
            }
            .clip(RoundedCornerShape(5.dp))
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Safe calls carry a null anywhere in the entries → primary → realFeel chain through to
        // formatMeasurement.
        InfoItem(
            R.drawable.i4,
            orPlaceholder(formatMeasurement(day.entries?.primary()?.realFeel?.valueIn(units))),
        )
        Spacer(Modifier.weight(1f))
        // The wind speed is converted with `refer` rather than `units` and shown with 2 decimals.
        // It is then concatenated with a fixed string and the direction text, and each part falls
        // back on its own.
        InfoItem(
            R.drawable.ih,
            orPlaceholder(formatMeasurement(day.entries?.primary()?.wind?.speed?.valueIn(refer), decimals = 2)) +
                "Y995" +
                orPlaceholder(day.entries?.primary()?.wind?.direction?.text),
        )
        Spacer(Modifier.weight(1f))
        val minTemperature = day.minTemperature(units)
        val maxTemperature = day.maxTemperature(units)
        // The range shows as min~max only when both values are non-null. Otherwise orPlaceholder
        // is called instead.
        InfoItem(
            R.drawable.i3,
            if (minTemperature != null && maxTemperature != null) {
                formatValue(minTemperature, 0) + "~" + formatMeasurement(maxTemperature)
            } else {
                orPlaceholder("")
            },
        )
    }

    // The phrase chip hangs below the info row and is aligned to the parent start.
    Text(
        text = orPlaceholder(day.entries?.primary()?.phrase),
        modifier = Modifier
            .constrainAs(phraseRef) {
                top.linkTo(infoRef.bottom)
                start.linkTo(parent.start)
            }
            .background(ChipBackground, RoundedCornerShape(20.dp))
            .padding(horizontal = 12.dp, vertical = 6.5.dp),
        color = Color.White.copy(alpha = 0.8f),
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
    )

    // The footer follows the phrase chip, and ref2 is its only callback.
    ForecastFooter(
        Modifier.constrainAs(footerRef) {
            top.linkTo(phraseRef.bottom)
        },
        ref2,
    )

    // The badge is composed below the footer only when showBadge is true, and it receives ref3.
    if (showBadge) {
        ForecastBadge(
            Modifier
                .fillMaxWidth()
                .constrainAs(badgeRef) {
                    top.linkTo(footerRef.bottom)
                }
                .clip(RoundedCornerShape(10.dp))
                .background(BadgeBackground),
            ref3,
        )
    }
}
