// Stand-in for Compose UI's NestedScrollConnection, named scroll.NestedScrollConnection.
package scroll

interface NestedScrollConnection
