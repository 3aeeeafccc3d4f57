// Stands in for WorkManager's Configuration and WorkRequest (androidx.work.Configuration,
// androidx.work.WorkRequest, OneTimeWorkRequest) under the obfuscated names the code calls:
// SAofM_2.QxjpVHUFO is contentUriTriggerWorkersLimit; lVpmtaly_2.VMhQTbGPp is the request's
// WorkSpec (common.WorkDefinition), whose constraints the code reads as uLSZaZDSR and whose
// SAofM() is hasContentUriTriggers().
package androidx.work

import common.WorkDefinition
import java.util.UUID

open class SAofM_2 {
    @JvmField var QxjpVHUFO: Int = 8
}

open class lVpmtaly_2(@JvmField val VMhQTbGPp: WorkDefinition) {
    @JvmField val id: UUID = UUID.randomUUID()
}

open class kOFiyGr_2(spec: WorkDefinition) : lVpmtaly_2(spec)

private val noConstraints = BfKWUjtu_2(1, false, false, false, false, -1L, -1L, emptySet())

/** WorkSpec.constraints (none set: Constraints.NONE). */
val WorkDefinition.uLSZaZDSR: BfKWUjtu_2 get() = constraints ?: noConstraints

/** Constraints.hasContentUriTriggers(). */
fun BfKWUjtu_2.SAofM(): Boolean = contentUriTriggers.isNotEmpty()
