// Stand-in for the ad SDK's shared context holder as the interstitial adapter names it
// (appcontext.ContextProvider.getInstance().appContext()): the one shared.SharedInstance.
package appcontext

typealias ContextProvider = shared.SharedInstance
