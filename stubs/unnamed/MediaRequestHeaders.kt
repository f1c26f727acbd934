// Stand-in for the conference SDK's request headers (not in the project): the service id and user token
// the media server checks, as name, value, name, value.
package unnamed

object MediaRequestHeaders {
    fun build(mediatorComponents: MediatorComponents): Array<String> = arrayOf(
        "serviceId", mediatorComponents.serviceIdentifier.serviceId,
        "userToken", mediatorComponents.userDetails.userToken,
        "Accept", "*/*",
    )
}

/** The media request headers under VideoRoom's name (the app's RequestHeaders object, `from`). */
fun RequestHeaders.from(config: MediatorComponents): Array<String> = MediaRequestHeaders.build(config)
