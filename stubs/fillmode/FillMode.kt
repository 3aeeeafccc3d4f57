// Stand-in for Glance's SizeMode.Single (one widget size), named fillmode.FillMode: hands on to the one Compose stand-in.
package fillmode

class FillMode private constructor() {
    companion object {
        @JvmField val INSTANCE = FillMode()
    }
}
