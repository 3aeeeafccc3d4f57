// Stands in for a link's source type (links.LinkSource), which the code only keeps.
package links

interface LinkSource
