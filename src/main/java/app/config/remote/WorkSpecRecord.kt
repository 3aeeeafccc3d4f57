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
    val prerequisites: List<String>,
    val dependents: List<String>
)
