// Stands in for an obfuscated class the code makes with no arguments as a Koin definition's value.
package ZWkGW

class SAofM_2
