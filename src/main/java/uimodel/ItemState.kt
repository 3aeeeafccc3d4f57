package uimodel

/** The state of the home list built by AppSetupLambda 11 (another version's home list; no screen builds it). */
class ItemState
