// Stand-in for the conference SDK's ping error listener (not in the project): told of the error that ended the
// SSE channel's ping stream, and what its pong responder reports a failed pong to.
package unnamed;

public interface PingListener extends Function1<Throwable, Unit> {
}
