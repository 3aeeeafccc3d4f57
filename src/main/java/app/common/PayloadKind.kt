package app.common

/** The kind of a widget record's payload; widget records are built with DEFAULT. */
enum class PayloadKind {
    DEFAULT
}
