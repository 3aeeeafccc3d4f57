// Stands in for kotlin-reflect's ClassLiteralValue as reflect.ClassLiteral names it: the one
// stand-in, literals.ClassLiteral.
package reflect

typealias ClassLiteral = literals.ClassLiteral
