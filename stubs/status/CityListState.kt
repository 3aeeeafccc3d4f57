// Stands in for the saved cities' load state the repository publishes before the cities arrive
// (its cities state is PENDING until the list is loaded).
package status

enum class CityListState {
    PENDING,
}
