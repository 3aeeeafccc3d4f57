// Stand-in for the type the language list's items have (the app's options.Option) that Kotlin
// callers name units.UnitOption: the one type.
package units

typealias UnitOption = options.Option
