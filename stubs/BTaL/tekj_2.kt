// Stands in for kotlinx.coroutines' Flow under this obfuscated name.
package BTaL

typealias tekj_2 = kotlinx.coroutines.flow.Flow<Any?>
