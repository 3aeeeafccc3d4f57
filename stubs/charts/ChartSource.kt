// Stand-in for the source of a chart's segments (the data a segment builder reads), named
// charts.ChartSource.
package charts

interface ChartSource
