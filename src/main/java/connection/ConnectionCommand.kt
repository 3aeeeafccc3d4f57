/*
 * Gives CalveMex.UserAction the second name ConnectionCommand.
 */
package connection

typealias ConnectionCommand = CalveMex.UserAction
