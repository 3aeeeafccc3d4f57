// Stands in for a library's key-value store type (store.Store), which the code only passes on.
package store

interface Store
