package app.model3

// A search result's label entry (label, description, count) under the name the list serializer
// of ItemListRecord gives it.
typealias SearchResultItem = LabelInfo
