// Stands in for a link's target type (links.LinkTarget), which the code only keeps.
package links

interface LinkTarget
