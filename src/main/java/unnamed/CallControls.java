package unnamed;

/**
 * e takes a callback receiving a Long plus a continuation as its last parameter.
 */
public interface CallControls {
  void d();
  boolean j();
  void c(String str, String str2);
  void a(boolean z);
  void k(nn listener);
  void i(boolean z, boolean z2);
  void l(ig7 status);
  void f(bz1 config);
  void g(String message, String params);
  boolean b(boolean videoEnabled);
  void h(VideoRenderer videoRenderer);
  Object e(mf2<? super Long, c97> function1, kotlin.coroutines.Continuation<? super c97> continuation);
}
