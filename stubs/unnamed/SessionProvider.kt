// Stand-in for the conference SDK's session provider as its Java members hold it (not in the project): the
// conference's channel (CommunicationChannelMediator is one), handed to a media request.
package unnamed

interface SessionProvider
