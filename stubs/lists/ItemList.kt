// Stand-in for the Kotlin type List that Kotlin callers name lists.ItemList without type
// arguments (a lazy list's items): the one type, with its arguments.
package lists

typealias ItemList = List<Any?>
