// Stand-in for Firebase's LibraryVersionComponent.fromContext factory: the library version read
// from the container's context, read as factories.ExtractorFactory.
package factories

import android.content.Context
import components.ComponentFactory
import versions.VersionInfo

class ExtractorFactory(@JvmField val mode: Int, @JvmField val name: String, @JvmField val extractor: com.facebook.appevents.RpacvEv_2) : ComponentFactory {
    override fun create(container: Any?): Any? {
        val context = container as? Context ?: return VersionInfo(name, "")
        return VersionInfo(name, extractor.extract(context))
    }
}
