package app.state

import ads.display.AdResult

/** The session's loaded interstitial, as the session state holds it (home shows [result]). */
class ResultHolder2(@JvmField val result: AdResult) : Source()
