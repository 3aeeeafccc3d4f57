// Stands in for the set of tracks that dialogs' chart segment builders (createPointsResult,
// createPathsResult, createLabelsResult, createTargetResult, mergeSegmentsResult) read, as package
// dialogs names it: the tracks, in order.
package dialogs

class TrackSet(@JvmField val tracks: List<Any?>)
