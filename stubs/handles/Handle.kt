// A resource the code releases when a call is cancelled: java.io.Closeable.
package handles

typealias Handle = java.io.Closeable
