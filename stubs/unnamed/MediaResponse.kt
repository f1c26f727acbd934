// Stand-in for the conference SDK's reply to a signalling message (not in the project): its text.
package unnamed

class MediaResponse(@JvmField val text: String?)
