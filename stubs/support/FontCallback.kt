// Stands in for androidx.core's ResourcesCompat.FontCallback under the name the code uses
// (support.FontCallback): the real class.
package support

typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback
