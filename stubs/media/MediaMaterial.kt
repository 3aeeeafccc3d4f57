// Stands in for an ad SDK's ad material: the media it shows (url and id).
package media

interface MediaMaterial {
    fun getMediaUrl(): String?

    fun getMediaId(): String?
}
