package com.zoho.backstage.room;

import unnamed.BoothDao;
import unnamed.ProfileDao;
import unnamed.UserDetailsDao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.attendee.AttendeeEntity;
import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventKey.EventKeyEntity;
import com.zoho.backstage.room.entities.language.EventLanguageEntity;
import com.zoho.backstage.room.entities.language.SelectedLanguageEntity;
import com.zoho.backstage.room.entities.lead.LeadEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.notification.NotificationEntity;
import com.zoho.backstage.room.entities.portal.PortalEntity;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.ticket.TicketEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.webCache.WebCacheEntity;

import unnamed.AgendaDao;
import unnamed.AnnouncementDao;
import unnamed.AppContext;
import unnamed.AppointmentDao;
import unnamed.AttendeeCheckedInMigration;
import unnamed.OnAirRoomDao;
import unnamed.BaseDao;
import unnamed.DatabaseHolder;
import unnamed.DatabaseLock;
import unnamed.EventDao;
import unnamed.EventUserPreferenceDao;
import unnamed.EventKeyDao;
import unnamed.EventLanguageDao;
import unnamed.LanguagePreferenceDao;
import unnamed.JoinSessionDetailsDao;
import unnamed.LeadDao;
import unnamed.LazyHolder;
import unnamed.NotificationDao;
import unnamed.PortalDao;
import unnamed.PortalEventDao;
import unnamed.PortalEventMetaDao;
import unnamed.SelectedLanguageDao;
import unnamed.SessionIdDao;
import unnamed.SessionIdDaoImpl;
import unnamed.TicketDao;
import unnamed.UserAppointmentDao;
import unnamed.UserProfileDao;
import unnamed.WebCacheDao;
import unnamed.yh5;
import unnamed.zl6;

/**
 * The app's one Room database ("backstage.db" in the application's context).
 *
 * <p>The code reaches it in many spellings; all of them give the same instance:
 * {@code BackstageDatabase.getInstance()}, {@code BackstageDatabase.instance} (Kotlin),
 * {@code BackstageDatabase.Companion.getInstance()} / {@code .roomDB()},
 * {@code BackstageDatabase.DatabaseAccess.getInstance()} / {@code .INSTANCE.getDatabase()} / {@code .getDao()},
 * {@code BackstageDatabase.Provider.getInstance()}, and the holder fields {@code instanceHolder},
 * {@code instanceDelegate}, {@code instance$delegate}, {@code lock} and {@code LOCK}
 * (the Companion, a lazy holder of the instance).
 *
 * <p>The DAOs whose implementations are in the first commit (Room-generated code kept in
 * {@code unnamed}) are made here; Room writes the rest.
 */
@Database(
        entities = {
                SessionIdEntity.class, UserAppointments.class, AgendaEntity.class, TicketEntity.class,
                AttendeeEntity.class, EventEntity.class, PortalEntity.class, PortalEventMetaEntity.class,
                EventKeyEntity.class, UserProfileEntity.class, WebCacheEntity.class,
                SelectedLanguageEntity.class, EventLanguageEntity.class, AnnouncementEntity.class,
                NotificationEntity.class, LeadEntity.class, EventUserPreferenceEntity.class, JoinSessionDetailsResponse.class,
                com.zoho.backstage.model.onAir.ProfileMetas.class,
                // Direct chat and booth info
                com.zoho.backstage.room.entities.onair.ExhibitorEntity.class,
                com.zoho.backstage.model.onAir.expo.BoothMaterials.class,
                com.zoho.backstage.room.entities.onair.DirectChatEntity.class,
                com.zoho.backstage.room.entities.onair.LiveEventEntity.class,
                // The ticket sync (TicketSyncHandler)
                com.zoho.backstage.room.entities.ticket.TicketClassEntity.class,
                com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity.class,
                com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity.class,
                // RecordTask's tables: the agenda's sessions and the meeting slots
                com.zoho.backstage.room.entities.eventDetails.session.SessionEntity.class,
                com.zoho.backstage.model.onAir.meeting.AppointmentSlots.class
        },
        version = 2,
        exportSchema = false)
public abstract class BackstageDatabase extends yh5 {
    public static final String NAME = "backstage.db";

    /** The holder of the one instance, under every name the code reads it by. */
    public static final Companion Companion = new Companion();
    public static final Companion instanceHolder = Companion;
    public static final Companion instanceDelegate = Companion;
    public static final Companion instance$delegate = Companion;
    public static final Companion lock = Companion;
    public static final Companion LOCK = Companion;

    /**
     * The instance, for Kotlin's {@code BackstageDatabase.instance}. Set when the class is loaded
     * (if the application context is there by then) and whenever the holder builds the database.
     */
    public static volatile BackstageDatabase instance;

    static {
        if (AppContext.get() != null) {
            instance = Companion.getValue();
        }
    }

    public static BackstageDatabase getInstance() {
        return Companion.getValue();
    }

    private static BackstageDatabase build(Context context) {
        return Room.databaseBuilder(context, BackstageDatabase.class, NAME)
                .addMigrations(new AttendeeCheckedInMigration(1, 2))
                .allowMainThreadQueries()
                .build();
    }

    // ---- DAOs from the first commit (Room-generated code), made once per database

    private SessionIdDao sessionIdDao;
    private UserAppointmentDao userAppointmentDao;
    private AgendaDao agendaDao;

    public synchronized SessionIdDao sessionIdDao() {
        if (sessionIdDao == null) {
            sessionIdDao = new SessionIdDaoImpl(this);
        }
        return sessionIdDao;
    }

    public synchronized AppointmentDao appointmentDao() {
        if (userAppointmentDao == null) {
            userAppointmentDao = new UserAppointmentDao(this);
        }
        return userAppointmentDao;
    }

    public synchronized BaseDao agendaDao() {
        if (agendaDao == null) {
            agendaDao = new AgendaDao(this);
        }
        return agendaDao;
    }

    // ---- Plain stores read like DAOs (no table of their own)

    private final UserDetailsDao userDetailsDao = new UserDetailsDao();
    private final ProfileDao profileDao = new ProfileDao();
    private final BoothDao boothDao = new BoothDao();
    public UserDetailsDao userDetailsDao() {
        return userDetailsDao;
    }

    public ProfileDao profileDao() {
        return profileDao;
    }

    public BoothDao boothDao() {
        return boothDao;
    }

    /** The chosen language of an event (the SelectedLanguage table). */
    public SelectedLanguageDao languageDao() {
        return selectedLanguageDao();
    }

    // ---- DAOs that Room writes

    public abstract TicketDao ticketDao();

    public abstract PortalEventMetaDao portalEventMetaDao();

    public abstract PortalEventDao portalEventDao();

    public abstract PortalDao portalDao();

    public abstract EventDao eventDao();

    public abstract EventKeyDao eventKeyDao();

    public abstract UserProfileDao userProfileDao();

    public UserProfileDao getUserProfileDao() {
        return userProfileDao();
    }

    public abstract WebCacheDao webCacheDao();

    public abstract LanguagePreferenceDao languagePreferenceDao();

    public abstract EventLanguageDao eventLanguageDao();

    public abstract SelectedLanguageDao selectedLanguageDao();

    public abstract AnnouncementDao announcementDao();

    public abstract NotificationDao notificationDao();

    public abstract LeadDao leadDao();

    public abstract EventUserPreferenceDao eventUserPreferenceDao();

    public EventUserPreferenceDao getEventUserPreferenceDao() {
        return eventUserPreferenceDao();
    }

    public abstract OnAirRoomDao onAirDao();

    public abstract JoinSessionDetailsDao joinSessionDetailsDao();

    public abstract unnamed.ProfileMetasDao profileMetasDao();

    // Direct chat and booth info
    public abstract unnamed.ExhibitorDao exhibitorDao();

    public abstract unnamed.BoothMaterialDao boothMaterialDao();

    public abstract unnamed.DirectChatsDao directChatsDao();

    public abstract unnamed.LiveEventsDao liveEventsDao();

    // The ticket sync (TicketSyncHandler)
    public abstract unnamed.TicketClassDao ticketClassDao();

    public abstract unnamed.TicketClassTranslationDao ticketClassTranslationDao();

    public abstract unnamed.EventTicketClassLookupDao eventTicketClassLookupDao();

    /** The chat screen's name for the joined session's details. */
    public JoinSessionDetailsDao sessionDao() {
        return joinSessionDetailsDao();
    }

    /** The joined session's details, as ClickDispatcher reads them. */
    public JoinSessionDetailsDao getSessionDao() {
        return joinSessionDetailsDao();
    }

    /** The exhibitors, as ClickDispatcher reads them. */
    public unnamed.ExhibitorDao getExhibitorDao() {
        return exhibitorDao();
    }

    /** The joined session's details, as the attendees screen reads them. */
    public JoinSessionDetailsDao eventInfoDao() {
        return joinSessionDetailsDao();
    }

    /** The joined session's details, as the panelists screen reads them. */
    public JoinSessionDetailsDao settingsDao() {
        return joinSessionDetailsDao();
    }

    /** The joined room's details, as the session screen's join cases read them. */
    public JoinSessionDetailsDao joinSessionDao() {
        return joinSessionDetailsDao();
    }

    /** Empties every table (reset and restart). */
    public void clearAll() {
        clearAllTables();
    }

    /**
     * Lazily builds the database on {@link AppContext#get()} and keeps it. A new application
     * context (only under tests, where each test has its own application) gets a new database.
     */
    public static final class Companion implements DatabaseHolder, zl6<BackstageDatabase>,
            DatabaseLock<BackstageDatabase>, LazyHolder<BackstageDatabase>, unnamed.Lazy<BackstageDatabase> {
        private BackstageDatabase database;
        private Context context;

        private Companion() {
        }

        @Override
        public synchronized BackstageDatabase getValue() {
            Context current = AppContext.get();
            if (database == null || (current != null && current != context)) {
                if (current == null) {
                    throw new IllegalStateException("BackstageDatabase: no application context yet");
                }
                if (database != null) {
                    database.close();
                }
                context = current;
                database = build(current);
                instance = database;
            }
            return database;
        }

        @Override
        public synchronized boolean isInitialized() {
            return database != null;
        }

        @Override
        public BackstageDatabase getInstance() {
            return getValue();
        }

        public BackstageDatabase roomDB() {
            return getValue();
        }
    }

    /** The database's access point as the session and settings screens name it. */
    public static final class DatabaseAccess {
        public static final DatabaseAccess INSTANCE = new DatabaseAccess();

        private DatabaseAccess() {
        }

        public static BackstageDatabase getInstance() {
            return Companion.getValue();
        }

        public BackstageDatabase getDatabase() {
            return Companion.getValue();
        }

        /** The database itself; its clearAll() empties every table. */
        public BackstageDatabase getDao() {
            return Companion.getValue();
        }
    }

    /** The database's provider as the live-session code names it. */
    public static final class Provider {
        private Provider() {
        }

        public static BackstageDatabase getInstance() {
            return Companion.getValue();
        }
    }

    // RecordTask's DAOs
    public abstract unnamed.SessionTextDao sessionTextDao();

    public abstract unnamed.SlotDao slotDao();
}
