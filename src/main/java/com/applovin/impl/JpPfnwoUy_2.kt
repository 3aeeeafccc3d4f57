/*
 * Holds one deferred action as a Runnable. Each constructor stores a mode in JsV, plus a target,
 * an argument and a timestamp, and run() picks its branch by that mode. Modes 0, 1 and 2 pass the
 * stored values to static methods of other classes. Any other mode, set to 3 by the
 * context-and-string constructor, updates the shared session in SessionState: it starts a session
 * when none exists, replaces it after a long pause, or increments a counter after a short one,
 * then records the event time and calls EpVpeXwdk.
 */
package com.applovin.impl

import android.content.Context

import androidx.recyclerview.widget.VMhQTbGPp

import com.ironsource.gl
import com.unity3d.mediation.LevelPlayAdError

import session.SessionLogger
import session.SessionState

class JpPfnwoUy_2 : Runnable {
    /**
     * Set once at construction and only read by run() to choose a branch.
     */
    @JvmField
    val JsV: Int
    @JvmField
    val TkAciJ: Long
    @JvmField
    val tU: Any?
    @JvmField
    val OFdQs: Any?

    constructor(context: Context, target: String, timestamp: Long) {
        this.JsV = 3
        this.TkAciJ = timestamp
        this.tU = target
        this.OFdQs = context
    }

    constructor(target: gl, timestamp: Long, e: LevelPlayAdError) {
        this.JsV = 2
        this.tU = target
        this.TkAciJ = timestamp
        this.OFdQs = e
    }

    /**
     * The caller picks the mode here, so target and argument must have the types that run() casts
     * to for that mode, or run() throws ClassCastException.
     */
    constructor(target: Any?, argument: Any?, timestamp: Long, mode: Int) {
        this.JsV = mode
        this.tU = target
        this.OFdQs = argument
        this.TkAciJ = timestamp
    }

    override fun run() {
        when (JsV) {
            0 -> {
                h2.BfKWUjtu(tU as h2, OFdQs as Context, TkAciJ)
            }
            1 -> {
                z4.SAofM(tU as z4, OFdQs as Thread, TkAciJ)
            }
            2 -> {
                gl.TkAciJ(tU as gl, TkAciJ, OFdQs as LevelPlayAdError)
            }
            else -> {
                // Starts a session, or ends the previous one once the pause exceeded the session timeout
                val timestamp = TkAciJ
                val name = tU as String
                val context = OFdQs as Context
                val session = SessionState.currentSession
                // APBu holds the time of the previous event; if it is null while a session exists,
                // both the replacement and the counter below are skipped.
                val lastEventTime: Long? = session?.APBu as Long?
                if (SessionState.currentSession == null) {
                    SessionState.currentSession = VMhQTbGPp(timestamp, null)
                    val appId = SessionState.appId
                    SessionLogger.logSessionStart(context, name, appId)
                } else if (lastEventTime != null) {
                    // With a 60 second timeout, an event at 130000 after one at 50000 gives 80000
                    // ms, above 60000, so the session is replaced; a gap of 1500 ms only
                    // increments SAofM, and 800 ms changes neither.
                    val elapsed = timestamp - lastEventTime
                    val logTag = SessionState.logTag
                    val settingsInstance = com.facebook.internal.KSNKp_2.SAofM
                    val settings = com.facebook.internal.KSNKp_2.VMhQTbGPp(com.facebook.UwPqdLkio_2.VMhQTbGPp())
                    // timeout in seconds from the fetched settings, 60 when none are available
                    if (elapsed > (settings?.VMhQTbGPp ?: 60) * 1000) {
                        // The end is logged before the new session is assigned, so logSessionEnd
                        // still receives the old one.
                        SessionLogger.logSessionEnd(name, SessionState.currentSession, SessionState.appId)
                        val appId = SessionState.appId
                        SessionLogger.logSessionStart(context, name, appId)
                        SessionState.currentSession = VMhQTbGPp(timestamp, null)
                    } else if (elapsed > 1000L) {
                        val activeSession = SessionState.currentSession
                        if (activeSession != null) {
                            activeSession.SAofM++
                        }
                    }
                }
                // Runs on every path, so the stored event time moves to this timestamp even right
                // after a new session is created.
                val currentSession = SessionState.currentSession
                if (currentSession != null) {
                    currentSession.APBu = timestamp
                }
                val savedSession = SessionState.currentSession
                // Called after the timestamp update so it sees the new value; with no session it
                // does nothing.
                savedSession?.EpVpeXwdk()
            }
        }
    }
}
