// Stands in for the request a resource provider answers (its parameters).
package resources

class ResourceRequest
