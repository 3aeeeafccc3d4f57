// Stands in for Google datatransport's WorkScheduler (plans the upload of stored events).
package work

interface WorkPlanner
