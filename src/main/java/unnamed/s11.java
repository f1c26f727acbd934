package unnamed;

import java.util.Hashtable;

/**
 * What the live message socket's handler (ChatMessageHandler) hands a screen, by module: the
 * joined room's ("rm" + room id), the exhibitor's ("exh" + id), the event's ("ev" + id), profile
 * publishes, networking tables, a republished event, gallery data and any other custom message.
 */
public interface s11 {
    void republishedEvent();

    void sessionBasedWmsMessage(Hashtable message);

    void sessionPublishProfile(Hashtable message);

    void networkTableUpdate(Hashtable message);

    void exhibitorBasedWmsMessage(Hashtable message);

    void eventBasedChatMessages(Hashtable message);

    void wmsCustomMessage(String message);

    void galleryData(String message);
}
