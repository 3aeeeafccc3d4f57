// Stands in for Koin's definition types under the names the code uses: the definition kind
// (org.koin.core.definition.Kind) and the bean definition (BeanDefinition).
package didef

typealias DefinitionKind = org.koin.core.definition.Kind

typealias DefinitionSpec<T> = org.koin.core.definition.BeanDefinition<T>
