/*
 * Converts between android.app.Person and PersonCompat, copying name, icon, uri, key and the bot
 * and important flags. fromPerson maps the platform Icon to an IconCompat by the type code that
 * IconCompat.a.c returns. toPerson turns the IconCompat back into an Icon and fills a
 * Person.Builder.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public final class PersonCompat {

    public static final class PersonConverter {

        public static PersonCompat fromPerson(Person person) {
            CharSequence name = person.getName();
            IconCompat iconCompat;
            // A Person without an icon yields a null icon field, not an empty IconCompat.
            if (person.getIcon() != null) {
                Icon icon = person.getIcon();
                PorterDuff.Mode defaultTintMode = IconCompat.k;
                int type = IconCompat.a.c(icon);
                // Codes 4 and 6 store the icon's URI as a string under that same code, code 2 goes
                // through IconCompat.b with two values read from the icon, and any other code
                // keeps the raw Icon under code -1.
                if (type != 2) {
                    if (type != 4) {
                        if (type != 6) {
                            iconCompat = new IconCompat(-1);
                            iconCompat.b_3 = icon;
                        } else {
                            Uri uri = IconCompat.a.d(icon);
                            String uriString = uri.toString();
                            iconCompat = new IconCompat(6);
                            iconCompat.b_3 = uriString;
                        }
                    } else {
                        Uri uri = IconCompat.a.d(icon);
                        String uriString = uri.toString();
                        iconCompat = new IconCompat(4);
                        iconCompat.b_3 = uriString;
                    }
                } else {
                    iconCompat = IconCompat.b(IconCompat.a.b(icon), IconCompat.a.a(icon));
                }
            } else {
                iconCompat = null;
            }
            String uri = person.getUri();
            String key = person.getKey();
            boolean bot = person.isBot();
            boolean important = person.isImportant();
            PersonCompat personCompat = new PersonCompat();
            personCompat.displayName = name;
            personCompat.icon = iconCompat;
            personCompat.uri = uri;
            personCompat.key = key;
            personCompat.bot = bot;
            personCompat.important = important;
            return personCompat;
        }

        public static Person toPerson(PersonCompat personCompat) {
            Person.Builder name = new Person.Builder().setName(personCompat.displayName);
            Icon icon = null;
            IconCompat iconCompat = personCompat.icon;
            if (iconCompat != null) {
                // A null icon field stays null and is passed to setIcon unchanged.
                icon = IconCompat.a.f(iconCompat, null);
            }
            return name.setIcon(icon).setUri(personCompat.uri).setKey(personCompat.key).setBot(personCompat.bot).setImportant(personCompat.important).build();
        }
    }

    /**
     * Boolean fields start false and the rest null until fromPerson or a caller fills them.
     */
    public String key;
    public CharSequence displayName;
    public IconCompat icon;
    public boolean bot;
    public boolean important;
    public String uri;
}
