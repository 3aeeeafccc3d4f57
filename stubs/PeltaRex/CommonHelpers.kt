// Stand-in for outlined library helpers the code calls as PeltaRex.CommonHelpers:
// kotlinx.serialization's serializersForParameters and parametrizedSerializerOrNull, and the ad
// adapters' AdError(code, message, domain) (com.google.android.gms.ads.AdError).
package PeltaRex

import com.google.android.gms.ads.AdError
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import modules.SerialModule
import reflect.TypeRef
import serial.ParametrizedSerializers

object CommonHelpers {
    @JvmStatic
    fun serializersForArgs(module: SerialModule, types: List<TypeRef>, failOnMissing: Boolean): List<KSerializer<*>>? =
        if (failOnMissing) types.map { module.module.serializer(it.type) }
        else types.map { module.module.serializerOrNull(it.type) ?: return null }

    @JvmStatic
    fun parametrizedSerializer(clazz: KClass<*>, serializers: List<KSerializer<*>>, elementClassifier: Function0<*>): KSerializer<*>? =
        ParametrizedSerializers.parametrized(clazz, serializers)

    /**
     * The domain is fixed to one constant here, whereas AdError's own constructor takes the domain
     * from its caller.
     */
    @JvmStatic
    fun adError(code: Int, message: String): AdError = AdError(code, message, "com.google.ads.mediation.mintegral")
}
