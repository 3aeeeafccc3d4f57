/*
 * Shows a Material linear progress bar filled to the given fraction, handed to the indicator as a
 * lambda.
 */
package meter

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A level bar filled to [progress] (0..1). */
@Composable
fun LevelBar(modifier: Modifier, progress: Float) {
    LinearProgressIndicator(progress = { progress }, modifier = modifier)
}
