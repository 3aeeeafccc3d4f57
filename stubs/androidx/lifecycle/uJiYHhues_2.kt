// Stands in for an obfuscated class of several roles the code reaches under this name: a Compose
// shape type (androidx.compose.ui.graphics.Shape) and the device check the app's start folds into
// its environment bitmask (vzlPuhY: the app runs on an emulator).
package androidx.lifecycle

import android.os.Build

interface uJiYHhues_2 : androidx.compose.ui.graphics.Shape {
    companion object {
        @JvmStatic
        fun vzlPuhY(): Boolean =
            Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
                Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
                Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk")
    }
}
