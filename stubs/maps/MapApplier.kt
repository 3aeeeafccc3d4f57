// Stand-in for maps-compose's MapApplier (the applier of a GoogleMap composition), named maps.MapApplier.
package maps

import androidx.compose.runtime.Applier

interface MapApplier : Applier
