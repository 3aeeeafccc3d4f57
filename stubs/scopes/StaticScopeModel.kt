// Stand-in for kotlin-reflect's internal Java class static scope, read as scopes.StaticScopeModel.
package scopes

interface StaticScopeModel
