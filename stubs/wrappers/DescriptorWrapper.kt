// Stand-in for kotlin-reflect's internal descriptor wrappers (a JVM function signature around a
// descriptor), read as wrappers.DescriptorWrapper.
package wrappers

interface DescriptorWrapper
