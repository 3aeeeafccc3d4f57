// Stands in for kotlinx.coroutines' Semaphore (permits taken and given back around a guarded
// block) under the name the alert-rule loader's saved state holds it by.
package semaphore

interface Permit : kotlinx.coroutines.sync.Semaphore
