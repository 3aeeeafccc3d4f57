// Stands in for the components a lazy Java-class resolver context shares (kotlin-reflect's
// JavaResolverComponents), named by the context holder app.dynamic.DynamicHolder (kind 0).
package app.dynamic

open class ResolverComponents
