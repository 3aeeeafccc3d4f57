// Stand-in for Room's TransactionExecutor (androidx.room.TransactionExecutor) read as
// executors.TransactionRunner: the database's transaction executor.
package executors

typealias TransactionRunner = java.util.concurrent.Executor
