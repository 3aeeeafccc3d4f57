/*
 * Draws an item's label inside a ConstraintLayout. A row of two three-field columns is pinned to
 * the parent's top, a divider hangs below that row, and a rounded colored box with a one-line bold
 * title sits below the divider. The box's color and title come from the optional ColorSource when
 * it supplies them, otherwise from the item. The refs from createRefs link the three children, so
 * declaration order does not set their vertical order.
 */
package app.forecast.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.compose.draw.ColorSource
import app.model3.ItemSummary
import app.model3.SummaryField

/**
 * Label of an item: a divider, a colored title box and two columns of summary fields.
 */
@Composable
fun ConstraintLayoutScope.LabelContent(size : Float, colorSource: ColorSource?, item : ItemSummary) {
	val (divider, label, fields) = createRefs()

	// The size argument becomes the divider thickness in dp, so 1f draws a 1 dp line; it links to
	// the fields row even though that row is declared later.
	HorizontalDivider(
		Modifier.constrainAs(divider) { top.linkTo(fields.bottom) }.width(101.dp),
		Dp(size)
	)

	// the color source wins over the item's own color string
	val displayColor = colorSource?.toColor() ?: Color(android.graphics.Color.parseColor(item.color))
	// The box is fixed at 66 by 27 dp, so long titles end in an ellipsis.
	Box(
		Modifier.constrainAs(label) { top.linkTo(divider.bottom) }
			.width(66.dp)
			.height(27.dp)
			.background(displayColor, RoundedCornerShape(3.dp))
	) {
		// A non-null id is converted with toInt and used as a string resource id; when neither
		// source nor title gives text, the box stays blank.
		val text = colorSource?.id?.let { id -> stringResource(id.toInt()) } ?: item.title ?: ""
		Text(
			text,
			// set small padding
			modifier = Modifier.align(Alignment.Center).padding(horizontal = 3.dp),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
		)
	}

	Row(Modifier.constrainAs(fields) { top.linkTo(parent.top) }, verticalAlignment = Alignment.CenterVertically) {
		Column {
			// Each entry passes the item's value for one field together with that field's label.
			SummaryFieldItem(item.valueFor(SummaryField.LEFT_TOP), SummaryField.LEFT_TOP.label)
			SummaryFieldItem(item.valueFor(SummaryField.LEFT_MIDDLE), SummaryField.LEFT_MIDDLE.label)
			SummaryFieldItem(item.valueFor(SummaryField.LEFT_BOTTOM), SummaryField.LEFT_BOTTOM.label)
		}
		// The right column mirrors the left with the RIGHT fields.
		Column {
			SummaryFieldItem(item.valueFor(SummaryField.RIGHT_TOP), SummaryField.RIGHT_TOP.label)
			SummaryFieldItem(item.valueFor(SummaryField.RIGHT_MIDDLE), SummaryField.RIGHT_MIDDLE.label)
			SummaryFieldItem(item.valueFor(SummaryField.RIGHT_BOTTOM), SummaryField.RIGHT_BOTTOM.label)
		}
	}
}
