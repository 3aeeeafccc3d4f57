// Stand-in for one track of a chart (a source of segments), named charts.ChartTrack.
package charts

interface ChartTrack : ChartSource
