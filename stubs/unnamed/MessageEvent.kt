// Stand-in for the conference SDK's message event (not in the project): a message the channel hands the
// conference (only logged there).
package unnamed

interface MessageEvent
