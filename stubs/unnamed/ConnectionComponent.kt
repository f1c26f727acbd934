// Stand-in for the conference SDK's connection component (not in the project): a component that the
// SDK's connections look up by type (ConnectionComponentOrNullMessage names it), as ConferenceComponent
// is for the conference.
package unnamed

interface ConnectionComponent
