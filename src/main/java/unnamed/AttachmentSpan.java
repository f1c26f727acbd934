package unnamed;

import android.text.style.CharacterStyle;
import android.text.TextPaint;

/** Marks the text of an attachment; a tap on an image attachment opens the image viewer. */
public final class AttachmentSpan extends CharacterStyle {
    public final Attachment attachment;

    public AttachmentSpan(Attachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
