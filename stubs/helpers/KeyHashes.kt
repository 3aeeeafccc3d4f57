// Stand-in for Compose runtime's Updater.set of a node's composite key hash, read as
// helpers.KeyHashes.applyKeyHash: the one stand-in, misc.MiscHelpers.
package helpers

typealias KeyHashes = misc.MiscHelpers
