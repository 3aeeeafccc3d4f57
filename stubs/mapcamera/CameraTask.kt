// Stands in for maps-compose's pending camera animation (a cancellable task) under the name the
// code uses (mapcamera.CameraTask).
package mapcamera

interface CameraTask {
    fun cancel()
}
