// Firebase's AnalyticsConnector implementation under the name the code uses: the stand-in qmDFx.APBu_2.
package connector

typealias DefaultAnalyticsConnector = qmDFx.APBu_2
