// Stand-in for the conference SDK's specific publisher errors (its public facade is not in the project).
package unnamed

class SpecificError {
    class Type(message: String?) : PublisherError(message)
}
