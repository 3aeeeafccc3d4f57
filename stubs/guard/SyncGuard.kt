// Stands in for Google datatransport's SynchronizationGuard (runs store work under its lock).
package guard

interface SyncGuard
