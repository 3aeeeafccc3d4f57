/*
 * Shared identifier constants for five argument names, each built once through Identifier.of when
 * the class loads.
 */
package annotation.meta;

public abstract class DeprecatedNames {
    public static final names.Identifier MESSAGE = names.Identifier.of("message");
    public static final names.Identifier REPLACE_WITH = names.Identifier.of("replaceWith");
    public static final names.Identifier LEVEL = names.Identifier.of("level");


    public static final names.Identifier EXPRESSION = names.Identifier.of("expression");
    public static final names.Identifier IMPORTS = names.Identifier.of("imports");
}
