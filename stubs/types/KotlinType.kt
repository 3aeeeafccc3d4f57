// Stands in for kotlin-reflect's KotlinType (the type of a declaration or an annotation).
package types

interface KotlinType
