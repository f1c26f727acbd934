package unnamed;

/** A floating reaction's state (SessionJoinTask): whether its view has been taken off the screen. */
public final class AnimationState {
    public boolean removed;
}
