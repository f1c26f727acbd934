/*
 * Turns an announcement entity into a pair of the entity and its message as plain text;
 * NotificationPreFetchService applies it to each fetched announcement.
 */
package com.zoho.backstage.pushNotifications;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import unnamed.ConfigHolder;
import unnamed.Function1;
import unnamed.HtmlParser;
import unnamed.JsonUtil;
import unnamed.KotlinLambda;
import unnamed.MarkdownConfig;
import android.util.Pair;

public final class AnnouncementMapper extends KotlinLambda implements Function1 {
    public static final AnnouncementMapper INSTANCE = new AnnouncementMapper(1);

    public AnnouncementMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        AnnouncementEntity announcementEntity = (AnnouncementEntity) obj;
        String message = announcementEntity.getMessage();
        // The message is parsed as HTML, and its string form is converted with the shared markdown
        // config; a null message gives a null second element.
        return new Pair<>(announcementEntity, message != null ? JsonUtil.gfmToPlainText(HtmlParser.parse(message).toString(), (MarkdownConfig) ConfigHolder.markdownConfig.getValue()) : null);
    }
}
