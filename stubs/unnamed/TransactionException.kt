// Stand-in for the conference SDK's failed signalling request (not in the project): the error that tells why.
package unnamed

class TransactionException(@JvmField val error: ErrorBuilder) : Exception(error.message)
