// Stand-in for kotlin-reflect's internal DescriptorVisibilities, read as model.Visibilities.
package model

class Visibilities private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val PUBLIC = Visibilities("public")
        @JvmField val PRIVATE = Visibilities("private")
    }
}
