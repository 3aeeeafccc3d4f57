// Stands in for an ad SDK's media cache folder entry: the folder's files and how many it may keep.
package cache

import java.io.File

class CacheDirEntry(@JvmField val files: Array<File>?, @JvmField val limit: Int)
