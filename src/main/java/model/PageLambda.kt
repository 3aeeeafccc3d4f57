package model

/** The widgets' name for a reading in the chosen unit: Scale. */
typealias PageLambda = app.model3.Scale
