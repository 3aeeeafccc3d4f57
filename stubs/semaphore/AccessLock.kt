// Stands in for kotlinx.coroutines' Mutex (a lock a coroutine waits for without blocking) under the
// name the refresh's saved state holds it by.
package semaphore

interface AccessLock : kotlinx.coroutines.sync.Mutex
