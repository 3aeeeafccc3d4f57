// Stands in for AndroidX core's ContentInfoCompat: holds the version-specific wrapper of the built
// platform ContentInfo.
package content

class ContentInfoHolder(@JvmField val compat: Any)
