// Stands in for Compose's snapshot state record (the value it holds) under the name the code uses
// (snapshots.StateRecord).
package snapshots

open class StateRecord(@JvmField var value: Any?)
