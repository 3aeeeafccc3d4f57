package adresult

import adbase.AdCallback

/** A loaded ad: the network's kind number, the callback it reports to and the network's ad object. */
class LoadedAd(@JvmField val kind: Int, @JvmField val callback: AdCallback, @JvmField val ad: Any?)
