// Stand-in for the Facebook SDK's codeless EventBinding.MappingMethod, named mappings.MappingMethod.
package mappings

enum class MappingMethod { MANUAL, INFERENCE }
