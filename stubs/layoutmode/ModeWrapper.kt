// Stand-in for Glance's sizing choice a preview container is given, named layoutmode.ModeWrapper: hands on to the one Compose stand-in.
package layoutmode

class ModeWrapper(@JvmField val mode: Any?)
