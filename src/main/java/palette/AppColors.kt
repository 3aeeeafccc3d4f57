package palette

/** The app's colours read as palette.AppColors: the one object of them, theme.AppColors. */
typealias AppColors = theme.AppColors
