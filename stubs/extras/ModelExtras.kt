// Stands in for AndroidX lifecycle's CreationExtras under the name extras.ModelExtras: the real class.
package extras

typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
