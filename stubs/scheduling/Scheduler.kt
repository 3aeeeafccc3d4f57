// Stands in for Firebase transport's Scheduler type under the name the code uses
// (scheduling.Scheduler), which the code only passes on.
package scheduling

interface Scheduler
