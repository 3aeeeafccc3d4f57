// Stands in for a media player's data source (the source a buffered reader reads from).
package source

interface DataSource
