// Stands in for an outlined kotlinx.serialization helper the app's serializers call under this
// name: adds two elements to a generated descriptor. The element names are the app's hidden
// strings, handed to the app's own string function (androidx.work.zRMCBw_2.WBqfmBz) when it is
// in the build.
package com.google.android.gms.measurement.internal;

import java.lang.reflect.Method;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SAofM_2 {

    private SAofM_2() {
    }

    public static void kOFiyGr(String first, PluginGeneratedSerialDescriptor descriptor, boolean firstOptional,
                               String second, boolean secondOptional) {
        descriptor.addElement(hidden(first), firstOptional);
        descriptor.addElement(hidden(second), secondOptional);
    }

    private static volatile Method strings;

    static String hidden(String value) {
        try {
            Method m = strings;
            if (m == null) {
                m = Class.forName("androidx.work.zRMCBw_2").getMethod("WBqfmBz", String.class);
                strings = m;
            }
            return (String) m.invoke(null, value);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return "";
        }
    }
}
