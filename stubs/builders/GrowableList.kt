// Stand-in for Kotlin stdlib's list builder (kotlin.collections.builders.ListBuilder, from
// createListBuilder) read as builders.GrowableList.
package builders

class GrowableList(capacity: Int) : ArrayList<Any?>(capacity)
