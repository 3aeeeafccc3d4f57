// Stands in for the dependency module that declares the context's resource provider.
package resmodule

open class ProviderModule
