// Stand-in for the conference SDK's session provider type (not in the project): what the conference's
// channel is seen as by its members. No member is called through the type yet.
package unnamed

interface CommunicationChannelMediator
