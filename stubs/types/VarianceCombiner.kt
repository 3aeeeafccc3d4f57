// Stand-in for kotlin-reflect's internal TypeSubstitutor.combine(Variance, Variance), read as
// types.VarianceCombiner (0 invariant, 1 in, 2 out): invariant takes the other; a conflict is out.
package types

object VarianceCombiner {
    @JvmStatic fun combine(typeParameterVariance: Int, projectionKind: Int): Int = when {
        typeParameterVariance == 0 -> projectionKind
        projectionKind == 0 -> typeParameterVariance
        typeParameterVariance == projectionKind -> projectionKind
        else -> 2
    }
}
