// Stand-in for Firebase's LibraryVersion (name, version), read as versions.VersionInfo.
package versions

class VersionInfo(@JvmField val libraryName: String, @JvmField val version: String)
