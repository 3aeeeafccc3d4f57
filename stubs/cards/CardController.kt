// Stands in for the controller a widget card is handed, named cards.CardController by some
// callers: the one stand-in is controls.CardController.
package cards

typealias CardController = controls.CardController
