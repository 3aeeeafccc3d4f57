package status

/** A city's load state as home's pages show it. */
abstract class LoadStatus
