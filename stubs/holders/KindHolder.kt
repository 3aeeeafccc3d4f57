// Stands in for a small library helper object the code creates with a kind number and uses as a
// lock or a marker (holders.KindHolder): it keeps its kind.
package holders

class KindHolder(@JvmField val kind: Int)
