// Stand-in for Lottie's AsyncUpdates (com.airbnb.lottie).
package com.airbnb.lottie

enum class AsyncUpdates { AUTOMATIC, ENABLED, DISABLED }
