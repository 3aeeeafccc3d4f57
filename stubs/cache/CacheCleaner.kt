// Stands in for an ad SDK's media cache cleaner type (the holder that trims its video cache folders).
package cache

interface CacheCleaner
