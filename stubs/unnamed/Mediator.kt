// Stand-in name (conference SDK, not in the project): the mediator as VideoRoomSubscriber (and MediaPropertyChangeHandler, in Java) names it.
package unnamed

typealias Mediator = ConferenceMediator
