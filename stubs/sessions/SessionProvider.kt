// Stands in for Firebase Sessions' session provider under the name the code uses: the current
// session, whose info carries its key (the session id, new for each process).
package sessions

import java.util.UUID

interface SessionProvider {
    fun currentSession(): Session?

    class Session(@JvmField val info: SessionInfo?)

    class SessionInfo(@JvmField val key: String)

    /** The one session of this process. */
    object Default : SessionProvider {
        private val session = Session(SessionInfo(UUID.randomUUID().toString().replace("-", "")))

        override fun currentSession(): Session = session
    }
}
