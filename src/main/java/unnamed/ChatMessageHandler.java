/*
 * Takes callbacks from a messaging service and forwards parsed messages to an s11 listener. Custom
 * messages that arrive as a Hashtable are routed by their status, operation and module keys. If
 * none of those match, the data payload is re-encoded, or the table's string form is sent. ACS
 * messages go through td.a and sh2.a before their data reaches the gallery callback. The other
 * callbacks only pass their arguments to JsonUtil.p.
 */
package unnamed;

import com.zoho.backstage.model.EventData;

import java.util.Hashtable;

public final class ChatMessageHandler extends ActiveFragmentHolder {

    /**
     * May be null; each listener call below checks it first, so a handler without a listener still
     * logs and still runs td.a and sh2.a.
     */
    public final s11 listener;


    public ChatMessageHandler(s11 chatInterface) {
        this.listener = chatInterface;

    }

    @Override
    public void onServiceMessage(ev7 productId, Object msg, String url, String urlString, String category,
                             String sender, Object attachments, String params,
                             String id, String dname, String orgs, String groups) {
        JsonUtil.p(this, "onServiceMessage prd: " + productId + ", msg: " + msg + ", url: " + url
                + ", urlstring: " + urlString + ", category: " + category + ", sender: " + sender
                + ", attachments: " + attachments + ", params: " + params + ", id: " + id
                + ", dname: " + dname + ", orgs: " + orgs + ", groups: " + groups);
    }

    @Override
    public void onCustomMessage(Object message) {
        if (message != null) {
            // Any exception raised in this block, including one thrown by the listener, is caught
            // and dropped, so a bad message is simply not delivered.
            try {
                JsonUtil.p(this, "key:onCustomMessageSession message: " + message);
                Hashtable<String, Object> valueTable;
                if (message instanceof Hashtable) {
                    valueTable = (Hashtable<String, Object>) message;
                } else {
                    return;
                }
                // Branches are tested in order and the first match wins, so a successful republish
                // of the event module is never routed by its module alone.
                if (n03.a(valueTable.get("status"), "success") && n03.a(valueTable.get("operation"), "republished")
                        && n03.a(valueTable.get("module"), "event")) {
                    if (listener != null) {
                        listener.republishedEvent();
                    }
                } else if (n03.a(valueTable.get("module"), "rm" + gy4.s())) {
                    if (listener != null) {
                        listener.sessionBasedWmsMessage(valueTable);
                    }
                } else if (n03.a(valueTable.get("module"), "pubprofile")) {
                    if (listener != null) {
                        listener.sessionPublishProfile(valueTable);
                    }
                } else if (n03.a(valueTable.get("module"), "networkTable")) {
                    if (listener != null) {
                        listener.networkTableUpdate(valueTable);
                    }
                } else if (n03.a(valueTable.get("module"), "exh" + gy4.n())) {
                    if (listener != null) {
                        listener.exhibitorBasedWmsMessage(valueTable);
                    }
                } else if (n03.a(valueTable.get("module"), "ev" + EventData.getInstance().getEventId())) {
                    if (listener != null) {
                        listener.eventBasedChatMessages(valueTable);
                    }
                } else if (valueTable.get("data") != null) {

                    // The data string is parsed into an object; a data value that is not a String
                    // fails the cast and the catch drops the message.
                    Object obj = xc6.b().e(Object.class, (String) valueTable.get("data"));
                    // The incoming table itself loses data and gains type custom before it is
                    // copied. The copy then gets the parsed object, and since Hashtable refuses
                    // null values, a null parse result throws and drops the message.
                    valueTable.remove("data");
                    valueTable.put("type", "custom");
                    final Hashtable<String, Object> updatedValueTable = new Hashtable<>();
                    updatedValueTable.putAll(valueTable);
                    updatedValueTable.put("data", obj);
                    // The whole copy, parsed data included, is encoded back into one string for
                    // the listener.
                    final String valueStr = xc6.b().j(updatedValueTable);
                    if (listener != null) {
                        n03.e(valueStr, "msg_");
                        listener.wmsCustomMessage(valueStr);
                    }
                } else {
                    // Without data the listener gets Hashtable.toString, a form like {module=x,
                    // status=y}, not JSON.
                    if (listener != null) {
                    listener.wmsCustomMessage(valueTable.toString());
                }
                }

            } catch (final Exception e) {

            }
        }

    }

    @Override
    public void onAcsMessage(Object message, String type) {

        // Logged before the null check, so null messages are still recorded.
        JsonUtil.p(this, "onACSMessage type: " + type + ", data: " + message);
        if (message != null) {
            try {
                Hashtable<String, Object> msgVal;
                if (message instanceof Hashtable) {
                    msgVal = (Hashtable<String, Object>) message;
                } else {
                    return;
                }
                // td.a and sh2.a receive every Hashtable message, even when the listener is null
                // or there is no data.
                td.a(msgVal);
                sh2.a(msgVal);
                if (listener != null && msgVal.get("data") != null) {
                    Object data = msgVal.get("data");
                    n03.c(data);
                    // A data value that is not a String fails this cast and the catch drops it.
                    listener.galleryData((String) data);
                }

            } catch (final Exception e) {

            }
        }
    }

    @Override
    public void onMessage(Integer mtype, Object msg) {
        JsonUtil.p(this, "onMessage mtype: " + mtype + ", msg: " + msg);
    }

    @Override
    public void onCrossProductMessage(ev7 productId, Object msg) {
        JsonUtil.p(this, "onCrossProductMessage prd: " + productId + ", msg: " + msg + ")");
    }
}
