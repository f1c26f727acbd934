/*
 * Holds the tracks of a successful update and builds its text only when invoke is called, using
 * the list's toString, e.g. onSetSuccess:: newTracks=[a, b].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TracksUpdatedMessage extends d93 implements kf2 {
  public final List<oy6> tracks;

  public TracksUpdatedMessage(ArrayList<oy6> list) {
    super(0);
    this.tracks = list;
  }

  @Override
  public final Object invoke() {
    return "onSetSuccess:: newTracks=" + this.tracks;
  }
}
