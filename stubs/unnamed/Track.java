// Stand-in for a media track held by TrackRegistry (invented name): closed once.
package unnamed;

public abstract class Track {
    public boolean closed;

    public abstract void close();
}
