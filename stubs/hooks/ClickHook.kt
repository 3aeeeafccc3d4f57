// Stand-in for a click callback type, named hooks.ClickHook: a plain function of no arguments.
package hooks

typealias ClickHook = () -> Unit
