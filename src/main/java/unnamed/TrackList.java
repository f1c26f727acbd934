/*
 * Holds a list whose items are read as k83 when choosing between xt4 and cp4, and as o17 when
 * applied to a Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class TrackList implements zb {
  public final List tracks;

  public TrackList() {
    this.tracks = new ArrayList();
  }

  @Override // unnamed.zb
  public final zt a() {
    List list = this.tracks;
    // An empty list throws IndexOutOfBoundsException here, and only the first item decides the
    // result.
    if (((k83) list.get(0)).c()) {
      return new xt4(list);
    }
    return new cp4(list);
  }

  @Override // unnamed.zb
  public final List b() {
    return this.tracks;
  }

  @Override // unnamed.zb
  public final boolean c() {
    List list = this.tracks;
    // True only for exactly one item whose c() is true; a list of two items always gives false.
    if (list.size() != 1 || !((k83) list.get(0)).c()) {
      return false;
    }
    return true;
  }

  public final void applyToPath(Path path) {
    // Runs from last to first, so items reach the path in reverse order; null items and those with
    // a set are skipped.
    for (int size = this.tracks.size() - 1; size >= 0; size--) {
      o17 content = (o17) this.tracks.get(size);
      ThreadLocal threadLocal = gc7.a;
      if (content != null && !content.a) {
        // The divisors scale the values, e.g. a d.l() of 50 gives 0.5 and an f.l() of 180 gives
        // 0.5.
        gc7.a(path, content.d.l() / 100.0f, content.e.l() / 100.0f, content.f.l() / 360.0f);
      }
    }
  }

  public TrackList(ArrayList trackList) {
    // Stored without copying, so later changes by the caller show through.
    this.tracks = trackList;
  }
}
