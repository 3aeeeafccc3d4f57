package app.config.remote

data class WorkSpecRecord(
    val workId: String,
    val state: String,
    val workerClassName: String,
    val inputMergerClassName: String,
    val input: String,
    val output: String,
    val runAttemptCount: Int,
    val periodStartTime: Long,
    val expedited: Boolean,
    val label: String,
    val groupName: String,
    val scope: String,
    val prerequisites: app.common.PayloadKind,
    val dependents: app.common.PayloadKind
) {
    companion object {
        /**
         * A copy of [record] in which value i takes field 0, 2, 3, 4, 7, 8, 9, 10, 11, 12, 13 in turn
         * (the callers give no value for fields 1, 5 and 6), unless that field's bit of [mask] is set
         * or the value is not of the field's type (the field then keeps the record's value).
         */
        @JvmStatic
        fun copyOf(
            record: WorkSpecRecord, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?,
            v8: Any?, v9: Any?, v10: Any?, mask: Int
        ): WorkSpecRecord {
            fun on(bit: Int) = (mask and (1 shl bit)) == 0
            return record.copy(
                workId = (v0 as? String)?.takeIf { on(0) } ?: record.workId,
                workerClassName = (v1 as? String)?.takeIf { on(2) } ?: record.workerClassName,
                inputMergerClassName = (v2 as? String)?.takeIf { on(3) } ?: record.inputMergerClassName,
                input = (v3 as? String)?.takeIf { on(4) } ?: record.input,
                periodStartTime = (v4 as? Long)?.takeIf { on(7) } ?: record.periodStartTime,
                expedited = (v5 as? Boolean)?.takeIf { on(8) } ?: record.expedited,
                label = (v6 as? String)?.takeIf { on(9) } ?: record.label,
                groupName = (v7 as? String)?.takeIf { on(10) } ?: record.groupName,
                scope = (v8 as? String)?.takeIf { on(11) } ?: record.scope,
                prerequisites = (v9 as? app.common.PayloadKind)?.takeIf { on(12) } ?: record.prerequisites,
                dependents = (v10 as? app.common.PayloadKind)?.takeIf { on(13) } ?: record.dependents
            )
        }
    }
}
