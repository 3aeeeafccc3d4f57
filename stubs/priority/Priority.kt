// Stands in for Firebase transport's Priority under the name the code uses (priority.Priority).
package priority

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
