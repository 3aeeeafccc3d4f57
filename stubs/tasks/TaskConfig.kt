// Stands in for a library's task configuration type (tasks.TaskConfig), which the code only passes
// on.
package tasks

open class TaskConfig
