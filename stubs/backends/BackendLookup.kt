// Stands in for Google datatransport's BackendRegistry (which backend sends a context's events).
package backends

interface BackendLookup
