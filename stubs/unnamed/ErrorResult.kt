// Stand-in for the conference SDK's request result (not in the project): a request that could not be sent.
package unnamed

class ErrorResult(val error: ErrorBuilder) : ConnectionError
