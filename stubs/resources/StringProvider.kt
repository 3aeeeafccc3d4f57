// Stand-in for the string source widget composables are handed, read as resources.StringProvider:
// the one class app.notify.StringResources.
package resources

typealias StringProvider = app.notify.StringResources
