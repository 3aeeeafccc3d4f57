/*
 * Holds one PaddingValues constant, built once when the class loads.
 */
package app.maps;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class MapDefaults {

    public static final PaddingValues DEFAULT_LAYOUT_SPEC =
            androidx.compose.foundation.layout.VMhQTbGPp.SAofM(3, 0f, 0f);
}
