// Stands in for Koin's single-instance factory (org.koin.core.instance.SingleInstanceFactory).
package diinstance

typealias SingletonFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>
