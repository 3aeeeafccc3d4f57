// Stands in for Google datatransport's CCTDestination: where reports go (endpoint and key). No network
// but loopback is used; the transport stand-in keeps the events in memory.
package destination

class ReportDestination(@JvmField val endpoint: String, @JvmField val apiKey: String?)
