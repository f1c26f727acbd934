// Stand-in for the conference SDK's local member options (not in the project): what ComponentFactory hands a new
// LocalMemberImpl beside its streams and connection; no file reads a member of it.
package unnamed

class LocalMemberOptions
