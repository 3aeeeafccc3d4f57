// Stands in for Room's DBUtil.query under the name dbutil.CursorQueries: the same stand-in as
// dbutil.DbQueries.
package dbutil

typealias CursorQueries = DbQueries
