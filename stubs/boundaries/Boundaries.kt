// Stand-in for a chart segment's boundaries (the sorted x positions of its points), read as
// boundaries.Boundaries: resample gives the segment over another set of boundaries.
package boundaries

class Boundaries(@JvmField val values: FloatArray) {
    fun resample(boundaries: FloatArray): Boundaries = Boundaries(boundaries)
}
