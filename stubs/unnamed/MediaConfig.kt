// Stand-in for the conference SDK's media configuration type (not in the project). No member is read yet.
package unnamed

interface MediaConfig
