// Stand-in for Compose UI's LinkAnnotation.Url, read as text.UrlLink.
package text

class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles?)
