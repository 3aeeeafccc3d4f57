package app.weather.ui

import androidx.compose.ui.graphics.Color
import theme.AppColors

/* The app's colours as home's body reads them (Compose colours of theme.AppColors' values). */

/** A screen's background. */
val AppColors.screenBackground: Color get() = Color(background)

/** A card's background on a weather screen. */
val AppColors.cardBackground: Color get() = Color(itemBackground)

/** The backdrop by day. */
val AppColors.dayBackground: Color get() = Color(gradientStart)

/** The backdrop by night. */
val AppColors.nightBackground: Color get() = Color(gradientEnd)

/** The text of the refresh notice. */
val AppColors.noticeText: Color get() = Color(accent)
