// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the names the app's
// serializers use (also called JeLjT.Na_2 there).
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void uLSZaZDSR(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
