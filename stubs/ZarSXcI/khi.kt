// Stands in for a kotlin-reflect type parameter under its obfuscated name: VMhQTbGPp gives its
// name.
package ZarSXcI

interface khi {
    fun VMhQTbGPp(): Any?
}
