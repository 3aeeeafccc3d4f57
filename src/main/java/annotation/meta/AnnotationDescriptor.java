/*
 * Describes one annotation instance: its source element, type, qualified name and argument map.
 */
package annotation.meta;

import types.KotlinType;

import module.descriptors.ElementSource;

import java.util.Map;

public interface AnnotationDescriptor {

    ElementSource getSource();

    KotlinType getType();

    names.FileNameSpec getFqName();

    Map getAllValueArguments();
}
