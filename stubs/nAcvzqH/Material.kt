// Stands in for Material Components' shape classes under the obfuscated package nAcvzqH: the
// rounded (Mel_2) and cut (BfKWUjtu_2) corner treatments and a shape drawable's elevation overlay
// state (vzlPuhY_2), as ForecastUtils' shape helpers call them.
package nAcvzqH

class Mel_2 : lDeDBN.SAofM_2()

class BfKWUjtu_2 : lDeDBN.SAofM_2()

class vzlPuhY_2 {
    class Overlay(@JvmField val SAofM: Boolean)

    class State {
        @JvmField var VMhQTbGPp: Overlay? = null
        @JvmField var RpacvEv: Float = 0f
    }

    @JvmField val JsV = State()

    /** Redraws with the new parent elevation (nothing is drawn here). */
    fun EpVpeXwdk() {}
}
