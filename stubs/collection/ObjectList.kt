// Stands in for androidx.collection's MutableObjectList under the name the code uses
// (collection.ObjectList): a growable list.
package collection

class ObjectList : ArrayList<Any?>()
