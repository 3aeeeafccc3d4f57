package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

/** A sheet-like screen: its header on top, its footer at the bottom, its content between. */
@Composable
fun ScreenFrame(
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    padding: PaddingValues,
    content: @Composable () -> Unit
) {
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = header, bottomBar = footer) { innerPadding ->
        Box(Modifier.padding(innerPadding).padding(padding)) { content() }
    }
}
