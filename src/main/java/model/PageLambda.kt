package model

// An amount and the string resource of its unit.
class PageLambda(@JvmField val amount: Float, @JvmField val unitRes: Int)
