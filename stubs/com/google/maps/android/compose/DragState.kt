// Stands in for maps-compose's DragState: where a marker drag stands (started, moving, ended).
package com.google.maps.android.compose

enum class DragState {
    START,
    DRAG,
    END,
}
