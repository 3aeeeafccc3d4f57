// Stands in for an obfuscated class a Koin definition makes from its joined, non-empty parts.
package ZWkGW

class SAofM_2(@JvmField val value: String)
