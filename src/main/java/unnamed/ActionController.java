package unnamed;

/** What ClickDispatcher case 1 hands its click to. */
public interface ActionController {
    void onActionClick();
}
