// Stand-in for Glance's AndroidRemoteViews read as remote.RemoteViewsHost: the one stand-in of it,
// remote.RemoteViewHost.
package remote

typealias RemoteViewsHost = RemoteViewHost
