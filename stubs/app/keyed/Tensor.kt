// Stands in for a keyed value holder: the key its value is read and written under.
package app.keyed

interface Tensor {
    fun getKeyName(): String?
}
