// Stand-in for the conference SDK's publisher error (its public facade is not in the project).
package unnamed

open class PublisherError(val message: String?)
