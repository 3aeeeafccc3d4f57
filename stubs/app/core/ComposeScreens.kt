// Stands in for the ad SDK's shared context holder as the native ad binder reaches it
// (app.core.ComposeScreens.getSharedInstance().getAppContext()): the one shared.SharedInstance.
package app.core

import shared.SharedInstance

object ComposeScreens {
    @JvmStatic fun getSharedInstance(): SharedInstance = SharedInstance.LAZY.value
}
