package com.google.maps.android.compose

import runtime.getValue
import runtime.mutableStateOf
import runtime.setValue

class MarkerDragState {
    var dragState by (mutableStateOf(DragState.END))
        internal set
}
