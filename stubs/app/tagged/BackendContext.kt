// Stands in for Firebase transport's TransportContext (backend name, extras, priority) under the
// name the code builds (app.tagged.BackendContext).
package app.tagged

import priority.Priority

class BackendContext(@JvmField val backendName: String, @JvmField val extras: ByteArray?, @JvmField val priority: Priority)
