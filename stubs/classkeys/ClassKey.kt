// Stands in for kotlin-reflect's key of a classifier whose Java type a KType computes lazily.
package classkeys

interface ClassKey
