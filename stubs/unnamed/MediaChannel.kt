// Stand-in for the conference SDK's media channel type (not in the project; MediaChannelImpl is the
// first commit's one). No member is called through the type yet.
package unnamed

interface MediaChannel
