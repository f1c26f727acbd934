// Stand-in for the conference SDK's media request over the channel (not in the project): its session and its
// message, which the transport sends and whose reply (or ACK) it waits for (MessageChannel's sendMediaRequest and
// sendMediaCommand).
package unnamed

class RequestPayload(@JvmField val sessionData: SessionData, @JvmField val message: SendMessageRequest)
