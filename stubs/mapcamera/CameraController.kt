// Stands in for maps-compose's CameraPositionState (the pending animation it keeps) under the name
// the code uses (mapcamera.CameraController).
package mapcamera

class CameraController {
    @JvmField
    var pendingTask: CameraTask? = null
}
