// Stands in for a report event an EventSink receives.
package app.events

interface FileNameSpec
