// Stands in for kotlin-reflect's TypeParameterResolver as app.dynamic.DynamicHolder (kind 0) takes it.
package app.dynamic

interface TypeParameterResolver
