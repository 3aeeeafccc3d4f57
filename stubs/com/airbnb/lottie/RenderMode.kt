// Stand-in for Lottie's RenderMode (com.airbnb.lottie).
package com.airbnb.lottie

enum class RenderMode { AUTOMATIC, HARDWARE, SOFTWARE }
