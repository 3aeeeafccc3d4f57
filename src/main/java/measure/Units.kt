package measure

/** A unit a setting row offers (its label is a string resource). */
interface Units {
    fun labelRes(): Int
}
