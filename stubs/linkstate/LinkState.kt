// Stands in for a link's state type (linkstate.LinkState), which the code only keeps.
package linkstate

interface LinkState
