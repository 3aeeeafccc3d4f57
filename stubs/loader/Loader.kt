// Stands in for a library's loader type (loader.Loader), which the code only passes on.
package loader

interface Loader
