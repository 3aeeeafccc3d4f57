// Stands in for Compose's PlatformTextStyle under this obfuscated name: whether font padding is kept.
package TBqEyNQfm

class Hix(@JvmField val includeFontPadding: Boolean)
