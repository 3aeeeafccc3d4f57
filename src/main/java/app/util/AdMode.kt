package app.util

/** One variant's ad mode; mode 1 shows ads only after the consent form. */
class AdMode(@JvmField val mode: Int)
