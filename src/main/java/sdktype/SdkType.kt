package sdktype

import app.list.FileNameSpec

/**
 * The bundled ad SDKs in registry order; [key] is the platform code a placement row names
 * (EntryInfo.kind), under which the start registers the SDK. With [deferInit] the SDK is registered
 * but left for its first load to initialise.
 */
enum class SdkType(val key: Int, val deferInit: Boolean) {
    SHARED_FIRST(FileNameSpec.ADMOB.code, false),
    SHARED_SECOND(FileNameSpec.ADMOB_BIDDING.code, false),
    STANDALONE(FileNameSpec.APPLOVIN_MAX.code, false),
    VARIANT_FIRST(FileNameSpec.TOPON.code, false),
    ALTERNATIVE(FileNameSpec.IRONSOURCE.code, false),
    VARIANT_SECOND(20, false),
    VARIANT_BASE(FileNameSpec.MEDIATION.code, false),
}
