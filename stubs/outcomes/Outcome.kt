// Stands in for Glance's RemoteViewsCompositionResult (the composed RemoteViews) under the name the
// code reads (outcomes.Outcome).
package outcomes

import android.widget.RemoteViews

class Outcome(@JvmField val value: RemoteViews)
